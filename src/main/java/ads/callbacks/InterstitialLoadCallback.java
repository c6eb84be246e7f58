/*
 * Handles the result of an interstitial load. A failure is logged under the GamStudio tag and
 * passed to the optional AdCallback. A loaded ad is handed to that callback first, and then a
 * paid-event listener is attached to it.
 */
package ads.callbacks;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adcallback.AdCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdLoader manager;
    public final AdCallback listener;
    public final Context context;

    public InterstitialLoadCallback(AdLoader manager, AdCallback listener, Context context) {
        this.manager = manager;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("GamStudio", loadAdError.getMessage());
        AdCallback callback = this.listener;
        if (callback != null) {
            callback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdCallback callback = this.listener;
        if (callback != null) {
            callback.onInterstitialLoaded(interstitialAd);
        }
        // Kind 0 of TaskHandler reads this object, the context and the ad back in onPaidEvent to
        // log revenue for this ad unit.
        interstitialAd.setOnPaidEventListener(new TaskHandler(0, this, this.context, interstitialAd));
    }
}
