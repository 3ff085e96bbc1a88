/*
 * Static helpers that take the loader as their first argument. Each returns exactly what it gets
 * back from the loader and adds nothing, beyond dropping flags where one is passed.
 */
package image;

// Default implementations for ImageLoader; the flags argument is ignored.
public final class ImageLoaderDefaults {

    /**
     * Always FALSE, whatever the loader's own hasSvgSupport reports.
     */
    public static Boolean svgSupportFallback(ImageLoader loader) {
        return Boolean.FALSE;
    }

    /**
     * flags is dropped and the two-argument overload is called.
     */
    public static ImageRequest loadImage(ImageLoader loader, String url, ImageCallback callback, int flags) {
        return loader.loadImage(url, callback);
    }

    public static ImageRequest loadImageBytes(ImageLoader loader, String url, ImageCallback callback, int flags) {
        // Works like loadImage above, but through loadImageBytes.
        return loader.loadImageBytes(url, callback);
    }
}
