/*
 * Declares loading, showing on an activity, and destroying an ad.
 */
package ads.presenter;

import android.app.Activity;

import com.zipoapps.ads.l_2;

public interface AdPresenter {

    void loadAd();

    void showAd(Activity activity, l_2.i_2 callback);

    void destroyAd();
}
