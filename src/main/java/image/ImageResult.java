/*
 * Holds the result of one image load: a bitmap, optional raw bytes, the source Uri and whether it
 * came from the network, disk or memory. Equality and hashing use the bitmap, source and Uri but
 * ignore the bytes.
 */
package image;

import android.graphics.Bitmap;
import android.net.Uri;

public class ImageResult {

    private final Bitmap bitmap;
    private final byte[] bytes;
    private final Uri uri;
    private final ImageSource source;

    public ImageResult(Bitmap bitmap, Uri uri, ImageSource source) {
        // Results built with this constructor have null bytes.
        this(bitmap, null, uri, source);
    }

    public ImageResult(Bitmap bitmap, byte[] bytes, Uri uri, ImageSource source) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.bytes = bytes;
        this.source = source;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public Uri getUri() {
        return uri;
    }

    public ImageSource getSource() {
        return source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ImageResult that = (ImageResult) obj;
        // bitmap and source are used here without null checks, so they must be set; only uri may
        // be null.
        if (!bitmap.equals(that.getBitmap())) return false;
        if (this.source != that.getSource()) return false;
        Uri thatUri = that.getUri();
        // Two results with null Uris count as equal if their bitmap and source also match.
        return uri != null ? uri.equals(thatUri) : thatUri == null;
    }

    @Override
    public int hashCode() {
        // The fields are combined with the multiplier 31 in the same order used by equals, and the
        // bytes are left out as they are there, so equal results always hash the same.
        int result = bitmap.hashCode();
        result = 31 * result + source.hashCode();
        result = 31 * result + (uri != null ? uri.hashCode() : 0);
        return result;
    }

}
