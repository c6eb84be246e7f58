/*
 * Forwards banner ad events from the Mobile Ads SDK to an optional AdCallback, using flags on the
 * AdLoader that built it. A click also sets the shared app-open manager's adClicked flag when the
 * loader asks for it. Every click is reported to AdAnalytics with this banner's ad unit id.
 */
package ads.callbacks;

import android.content.Context;

import com.ads.gam.admob.AppOpenManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import adcallbacks.AdCallback;

import analytics.AdAnalytics;

public final class BannerAdListener extends AdListener {
    public final AdLoader manager;
    public final AdCallback listener;
    public final String adUnitId;
    public final Context context;

    public BannerAdListener(
            AdLoader manager, AdCallback listener,
            Context context, String adUnitId
    ) {
        this.manager = manager;
        this.listener = listener;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // Only when the loader's handleClickForAppOpen is set. The flag is written on the shared
        // AppOpenManager instance.
        if (this.manager.handleClickForAppOpen) {
            AppOpenManager.getInstance().adClicked = true;
        }
        AdCallback callback = this.listener;
        if (callback != null) {
            callback.onAdClicked();
        }
        Context context = this.context;
        // Runs even when no callback is set, so every click is logged.
        AdAnalytics.logAdClick(context, adUnitId);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // With a null listener, load failures pass silently.
        AdCallback callback = this.listener;
        if (callback != null) {
            callback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        AdCallback callback = this.listener;
        if (callback != null) {
            callback.onAdImpression();
        }
    }
}
