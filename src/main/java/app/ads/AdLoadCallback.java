/*
 * Routes ad load results into AdManager's shared static fields, with the kind code fixed at
 * construction deciding which field gets the ad and which listener is told. On success the ad is
 * stored in a per-screen field and nativeCallback or bannerCallback gets onLoaded. On failure the
 * same listener gets onFailure and the stored field is left as it was. Kind 2 feeds the splash
 * LiveData on both paths instead, kinds 4 and 6 only touch flags, and codes with no case do
 * nothing in either method.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;

import adcallbacks.AdCallback;

import admodels.BannerAd;

public final class AdLoadCallback extends AdCallback {
    /**
     * Selects the branch in both callbacks; AdManager passes 7 and 8 for the two language natives
     * and 1 for the splash interstitial, and 1 matches no case here.
     */
    public final int kind;

    public AdLoadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(BannerAd bannerAd) {
        switch (kind) {
            // Splash result: postValue delivers the ad to splashLiveData observers on the main
            // thread, clearing splashLoading marks the request finished, and pendingAd keeps a
            // direct reference.
            case 2: {
                AdManager.splashLiveData.postValue(bannerAd);
                AdManager.splashLoading = false;
                AdManager.pendingAd = bannerAd;
                break;
            }
            // Stores the ad but reports to nativeCallback, not bannerCallback.
            case 3: {
                AdManager.splashInterstitialAd = bannerAd;
                AdOutcomeListener listener = AdManager.nativeCallback;
                if (listener != null) {
                    listener.onLoaded();
                }
                break;
            }
            // Counts successful onboarding loads, so two loads leave nativeLoadCount at 2; nothing
            // in this class resets it.
            case 4: {
                AdManager.nativeFailed = false;
                AdManager.nativeOnBoardingAd = bannerAd;
                AdManager.nativeLoadCount++;
                break;
            }
            case 5: {
                AdManager.nativeCameraAd = bannerAd;
                AdOutcomeListener listener = AdManager.bannerCallback;
                if (listener != null) {
                    listener.onLoaded();
                }
                break;
            }
            // Kind 6 only clears bannerFailed; the loaded ad is not stored anywhere.
            case 6: {
                AdManager.bannerFailed = false;
                break;
            }
            case 7: {
                AdManager.nativeLanguageAd = bannerAd;
                AdOutcomeListener listener = AdManager.nativeCallback;
                if (listener != null) {
                    listener.onLoaded();
                }
                break;
            }
            case 8: {
                AdManager.nativeLanguageClickAd = bannerAd;
                AdOutcomeListener listener = AdManager.nativeCallback;
                if (listener != null) {
                    listener.onLoaded();
                }
                break;
            }
            case 9: {
                AdManager.nativeHomeAd = bannerAd;
                AdOutcomeListener listener = AdManager.nativeCallback;
                if (listener != null) {
                    listener.onLoaded();
                }
                break;
            }
            case 10: {
                AdManager.nativeLibraryAd = bannerAd;
                AdOutcomeListener listener = AdManager.nativeCallback;
                if (listener != null) {
                    listener.onLoaded();
                }
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 2: {
                // A failed splash load still posts a value, null, so splashLiveData observers get
                // a result and can continue without an ad; pendingAd is cleared to match.
                AdManager.splashLiveData.postValue(null);
                AdManager.splashLoading = false;
                AdManager.pendingAd = null;
                break;
            }
            case 3: {
                // Unlike success, failure leaves splashInterstitialAd unchanged, so an ad from an
                // earlier load stays in place.
                AdOutcomeListener listener = AdManager.nativeCallback;
                if (listener != null) {
                    listener.onFailure();
                }
                break;
            }
            case 4: {
                AdManager.nativeFailed = false;
                break;
            }
            case 5: {
                AdOutcomeListener listener = AdManager.bannerCallback;
                if (listener != null) {
                    listener.onFailure();
                }
                break;
            }
            case 6: {
                AdManager.bannerFailed = false;
                break;
            }
            case 7: {
                AdOutcomeListener listener = AdManager.nativeCallback;
                if (listener != null) {
                    listener.onFailure();
                }
                break;
            }
            case 8: {
                AdOutcomeListener listener = AdManager.nativeCallback;
                if (listener != null) {
                    listener.onFailure();
                }
                break;
            }
            case 9: {
                AdOutcomeListener listener = AdManager.nativeCallback;
                if (listener != null) {
                    listener.onFailure();
                }
                break;
            }
            case 10: {
                AdOutcomeListener listener = AdManager.nativeCallback;
                if (listener != null) {
                    listener.onFailure();
                }
                break;
            }
        }
    }
}
