// Stand-in for the ad wrapper library's holder of a loaded native ad. No ad loads here, so no
// holder is ever filled, and no banner shows.
package admodels;

import android.app.Activity;
import android.widget.FrameLayout;
import adconfig.AdConfig;
import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.nativead.NativeAd;

public class BannerAd {
    public NativeAd nativeAd;

    public BannerAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /** No banner ever fills here: the container is emptied and the screen's retry callback runs. */
    public static void showBanner(Activity activity, String adUnitId, FrameLayout container,
            AdConfig config, Function0<?> onFailed) {
        container.removeAllViews();
        onFailed.invoke();
    }
}
