/*
 * Callbacks for an ad's load, failure, click, close and show events, extending the base listener.
 */
package ads.callback;

import emoticon.DefaultEmoticonSet;
import listener.BaseListener;

public interface AdListener extends BaseListener {

    void onAdLoaded();

    void onAdFailed();

    void onAdClicked();

    void onAdClosed();

    void onAdShown();

    void setAdListener(DefaultEmoticonSet defaultEmoticonSet);
}
