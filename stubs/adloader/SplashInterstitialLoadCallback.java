// Stand-in for the ad wrapper library's splash interstitial callback: when the load ends without
// an ad, it stops the timeout and lets the splash move on.
package adloader;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;

import adcallbacks.AdCallback;
import admob.SplashAdCallback;
import ads.callbacks.AdLoader;

public class SplashInterstitialLoadCallback extends AdCallback {
    public final AdLoader loader;
    public final Activity activity;
    public final SplashAdCallback callback;

    public SplashInterstitialLoadCallback(AdLoader loader, Activity activity, SplashAdCallback callback) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loader.isLoading = false;
        if (loader.timeoutHandler != null && loader.timeoutRunnable != null) {
            loader.timeoutHandler.removeCallbacks(loader.timeoutRunnable);
        }
        if (!loader.isTimeout) {
            callback.onStepChanged(false);
        }
    }
}
