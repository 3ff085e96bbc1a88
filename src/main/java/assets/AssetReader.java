/*
 * Reads a file from the app's "files" asset folder and returns its contents as a UTF-8 string, or
 * null if opening or reading it throws an IOException.
 */
package assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class AssetReader {

    public static String readAsset(Context context, String assetName) {
        try {
            // The asset name is relative to "files/", so passing "a.txt" opens "files/a.txt".
            InputStream is = context.getAssets().open("files/" + assetName);
            int size = is.available();
            byte[] buffer = new byte[size];
            //noinspection ResultOfMethodCallIgnored
            is.read(buffer);
            is.close();
            return new String(buffer, "UTF-8");

        } catch (IOException ex) {
            String message;
            message = "" + ex.getMessage();
            return null;
        }

    }
}
