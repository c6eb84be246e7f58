// Stand-in for the ad wrapper library's native request for a given frame (the wrapper is not
// served). No ad loads: the frame is hidden and the callback hears the failure.
package admob;

import android.app.Activity;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;

import adcallbacks.AdCallback;

public class NativeAdRequest extends AdCallback {
    public final AdMobLoader loader;
    public final AdCallback callback;
    public final Activity activity;
    public final View frame;
    public final ShimmerFrameLayout shimmer;

    public NativeAdRequest(AdMobLoader loader, AdCallback callback, Activity activity, View frame, ShimmerFrameLayout shimmer) {
        this.loader = loader;
        this.callback = callback;
        this.activity = activity;
        this.frame = frame;
        this.shimmer = shimmer;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdMobLoader.showNativeAd(activity, null, frame, shimmer);
        if (callback != null) {
            callback.onAdFailedToLoad(loadAdError);
        }
    }
}
