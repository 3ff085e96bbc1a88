package ads;

import android.view.View;

/**
 * Interface representing a banner ad.
 */
public interface BannerAd {
    /**
     * Returns the ad view.
     */
    View getView();

    /**
     * Destroys the ad.
     */
    void destroy();

    /**
     * Returns the width of the ad.
     */
    Integer getWidth();

    /**
     * Returns the height of the ad.
     */
    Integer getHeight();

    /**
     * Returns the size of the ad.
     */
    BannerSize getAdSize();
}
