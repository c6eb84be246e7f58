// Stand-in for the ad wrapper library's holder of a loaded native ad. No ad loads here, so no
// holder is ever filled.
package admodels;

import com.google.android.gms.ads.nativead.NativeAd;

public class BannerAd {
    public NativeAd nativeAd;

    public BannerAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
