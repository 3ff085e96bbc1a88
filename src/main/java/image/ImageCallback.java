/*
 * Every callback method here is empty, so a subclass only overrides the load events it needs.
 */
package image;

import android.graphics.drawable.PictureDrawable;

public class ImageCallback {

    public void onLoadStarted() {
    }

    public void onImageLoaded(ImageResult imageResult) {
    }

    public void onSvgLoaded(PictureDrawable drawable) {

    }

}
