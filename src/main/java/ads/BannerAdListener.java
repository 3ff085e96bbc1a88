/*
 * Declares callbacks for a banner's load, attachment, open, close and impression events, plus
 * paid-listener setup and release.
 */
package ads;

import com.zipoapps.ads.l_2;

public interface BannerAdListener {
    void onAdLoaded();

    void attachAd(BannerAd bannerAd);

    void setPaidListener(l_2 onPaidEventListener);

    void onAdOpened();

    void onAdClosed();

    void onAdImpression();

    void release();
}
