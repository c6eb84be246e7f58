/*
 * Routes ad callbacks to one of two screens, chosen by mode. In mode 0 the host is a
 * LocationActivity: its banner frame is shown on load and hidden on either failure. In mode 1 the
 * host is a ListTemplateActivity: native loads are stored in AdManager and shown in its ad
 * container. Failures in any mode other than 0 also treat the host as a ListTemplateActivity and
 * empty its ad container. Each callback casts host to the type its branch expects, so a host of
 * the wrong type throws ClassCastException.
 */
package ui.location;

import adcallbacks.AdCallback;
import admob.AdMobLoader;
import admodels.BannerAd;
import android.util.Log;
import android.view.View;

import app.ads.AdManager;
import app.base.BaseActivity;
import app.binding.ListLayoutBinding;
import app.binding.MapLocationBinding;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.location.LocationActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template.ListTemplateActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListener extends AdCallback {
    /**
     * Fixed at construction and read by every callback; only 0 and 1 select distinct behaviour.
     */
    public final int mode;
    public final BaseActivity host;

    public AdLoadListener(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.host = baseActivity;
    }

    @Override // ads.callback.AdCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                View frBannerAd = ((MapLocationBinding) ((LocationActivity) this.host).getBinding()).frBannerAd;
                // GONE: a failed banner takes no layout space.
                frBannerAd.setVisibility(View.GONE);
                // A null error still logs, as "onAdFailedToLoad : null", instead of throwing.
                String message = "onAdFailedToLoad : " + (loadAdError != null ? loadAdError.getMessage() : null);
                Log.d("AdDebug", message);
                return;
            default:
                ((ListLayoutBinding) ((ListTemplateActivity) this.host).getBinding()).adContainer.removeAllViews();
                return;
        }
    }

    @Override // ads.callback.AdCallback
    public final void onAdFailedToShow(AdError adError) {
        // Mirrors load failure, but logs no error detail.
        switch (this.mode) {
            case 0:
                View frBannerAd = ((MapLocationBinding) ((LocationActivity) this.host).getBinding()).frBannerAd;
                frBannerAd.setVisibility(View.GONE);
                Log.d("AdDebug", "onAdFailedToShow");
                return;
            default:
                ((ListLayoutBinding) ((ListTemplateActivity) this.host).getBinding()).adContainer.removeAllViews();
                return;
        }
    }

    @Override // ads.callback.AdCallback
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                View frBannerAd = ((MapLocationBinding) ((LocationActivity) this.host).getBinding()).frBannerAd;
                // Only mode 0 reacts to a successful load.
                frBannerAd.setVisibility(View.VISIBLE);
                Log.d("AdDebug", "onAdLoaded");
                return;
            // Other modes ignore this callback and show their ad through onNativeAdLoaded.
            default:
        }
    }

    @Override // ads.callback.AdCallback
    public final void onNativeAdLoaded(BannerAd bannerAd) {
        switch (this.mode) {
            case 1:
                // Stored in a static field before display, so the ad stays reachable after this
                // listener is gone.
                AdManager.nativeDialogAd = bannerAd;
                AdMobLoader loader = AdMobLoader.getInstance();
                ListTemplateActivity listTemplateActivity = (ListTemplateActivity) this.host;
                loader.showNativeAd(listTemplateActivity, AdManager.nativeDialogAd, listTemplateActivity.getBinding().adContainer, listTemplateActivity.shimmerLayout);
                return;
            // Native ads arriving in any mode except 1 are dropped without being stored.
            default:
        }
    }
}
