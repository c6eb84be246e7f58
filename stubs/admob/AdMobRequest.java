// Stand-in for the ad wrapper library's interstitial request: the holder to fill and the callback
// to tell. No ad loads here, so the callback hears the failure.
package admob;

import com.google.android.gms.ads.LoadAdError;

import adcallbacks.AdCallback;
import admodels.InterstitialAdHolder;

public class AdMobRequest extends AdCallback {
    public final InterstitialAdHolder holder;
    public final AdCallback callback;

    public AdMobRequest(InterstitialAdHolder holder, AdCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        holder.ad = null;
        if (callback != null) {
            callback.onAdFailedToLoad(loadAdError);
        }
    }
}
