// Stand-in for Google Mobile Ads' NativeAdView (play-services-ads' public API is not served).
// It only holds the asset views it is given; no ad is ever bound.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
