// Stand-in for Google Mobile Ads' NativeAd (play-services-ads' public API is not served).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract void destroy();
}
