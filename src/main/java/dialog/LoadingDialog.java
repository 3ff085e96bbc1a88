/*
 * Shows a loading message and a spinner in a dialog styled by the loadingDialog theme, stretched
 * to fill the screen.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.res2.LayoutIds;
import app.res2.StringIds;
import app.res2.StyleIds;
import app.res2.ViewIds;

public class LoadingDialog extends Dialog {

    private Context context;

    public LoadingDialog(Context context) {
        super(context, StyleIds.loadingDialogTheme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.loadingDialog);
        ((TextView) findViewById(ViewIds.loadingText)).setText(context.getString(StringIds.loadingMessage));
        // The window is only resized when the dialog has one.
        if (getWindow() != null) {
            // -1 is MATCH_PARENT, so the window fills both the width and the height of the screen.
            getWindow().setLayout(-1, -1);
        }
        ((ProgressBar) findViewById(ViewIds.progressBar)).getIndeterminateDrawable().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
    }
}
