// Stand-in for the ad wrapper library's interstitial loader and its shared flags (the wrapper is
// not served). A load reports "no fill" on the main thread, so the caller's flow goes on.
package ads.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import adcallbacks.AdCallback;

public class AdLoader {
    private static AdLoader instance;

    public String eventToken;
    public Context context;
    public boolean enabled;
    public boolean splashEnabled;
    public boolean interstitialEnabled;
    public boolean isTimeout;
    public boolean isShowing;
    public boolean isLoading;
    public boolean allowResumeAd = true;
    public boolean handleClickForAppOpen;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    public static synchronized AdLoader getInstance() {
        if (instance == null) {
            instance = new AdLoader();
        }
        return instance;
    }

    public void loadInterstitial(Context context, String adUnitId, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            isLoading = false;
            if (callback != null) {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void loadNative(Context context, String adUnitId, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    /** No native ad ever loads here, so there is never one to put into the view. */
    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
    }

    public static AdSize getAdSize(Activity activity, Boolean collapsible, String placement) {
        float density = activity.getResources().getDisplayMetrics().density;
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, width);
    }
}
