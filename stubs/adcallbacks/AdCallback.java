// Stand-in for the ad wrapper library's load/show callback (the wrapper is not served). The
// stand-in loaders call onAdFailedToLoad at once and then the matching "finished" step, so a
// screen goes on as it does when no ad is available.
package adcallbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import admodels.BannerAd;

public abstract class AdCallback {
    public void onAdLoaded() {
    }

    public void onAdLoaded(BannerAd bannerAd) {
    }

    public void onNativeAdLoaded(BannerAd bannerAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdClosed() {
    }

    public void onBannerFinished() {
    }

    public void onInterstitialFinished() {
    }
}
