/*
 * Declares a suspending banner load that resumes its Continuation with a BannerAd, and a height
 * lookup per size. Defaults fills in the flag when a caller leaves it out.
 */
package ads;

import kotlin.coroutines.Continuation;

public interface BannerLoader {
    Object loadBanner(BannerSize adSize, boolean flag, Continuation<? super BannerAd> continuation);

    int getBannerHeight(BannerSize adSize);

    public static final class Defaults {
        /** Calls loadBanner, using false for the flag when bit 2 of the mask is set. */
        public static Object loadBannerWithDefaults(BannerLoader loader, BannerSize adSize, boolean flag, Continuation continuation, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadBanner");
            }
            // With mask 2 the call passes false whatever flag holds; with mask 0 it passes flag
            // unchanged.
            return loader.loadBanner(adSize, (defaultsMask & 2) != 0 ? false : flag, continuation);
        }
    }
}
