/*
 * Stand-in for the banner ad view of the ads SDK (com.zipoapps.ads), which no registry serves.
 * It loads and shows no ad: an empty frame where the screens place their banner.
 */
package com.zipoapps.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhShimmerBannerAdView extends FrameLayout {

    public PhShimmerBannerAdView(Context context) {
        super(context);
    }

    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhShimmerBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
