/*
 * Follows one shown interstitial through the SDK's full-screen callbacks. Showing sets the shared
 * AppOpenManager's interstitialShowing flag, and dismissal clears it and records the time in
 * shared preferences. Both dismissal and a failure to show notify the listener and close the
 * loader's dialog. The loader's skipNextAction flag decides whether onNextAction is sent in either
 * case.
 */
package ads.callbacks;

import android.app.Dialog;
import android.content.Context;

import com.ads.gam.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.camera.ComponentBaseActivity;

import adcallback.AdCallback;

import analytics.AdAnalytics;

import interstitial.InterstitialAdCallback;

public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final AdLoader manager;
    public final AdCallback listener;
    public final InterstitialAd ad;
    public final Context context;

    public InterstitialShowCallback(
            AdLoader manager, ComponentBaseActivity activity,
            InterstitialAdCallback callback, InterstitialAd interstitialAd
    ) {
        this.manager = manager;
        // The activity serves as the context for the preferences write and the click log.
        this.context = activity;
        this.listener = callback;
        this.ad = interstitialAd;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AppOpenManager.getInstance().interstitialShowing = false;
        Context context = this.context;
        // Mode 0 is private mode. apply writes the current time under
        // KEY_LAST_IMPRESSION_INTERSTITIAL_TIME without blocking.
        context.getSharedPreferences(
                "gam_ad_pref", 0
        ).edit().putLong(
                "KEY_LAST_IMPRESSION_INTERSTITIAL_TIME",
                System.currentTimeMillis()
        ).apply();
        AdLoader manager = this.manager;
        AdCallback callback = this.listener;
        if (callback != null) {
            // onNextAction comes before onAdClosed, and is left out when the loader's
            // skipNextAction is set.
            if (!manager.skipNextAction) {
                callback.onNextAction();
            }
            callback.onAdClosed();
        }
        // The dialog is dismissed even when there is no listener.
        Dialog dialog = manager.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        AdCallback callback = this.listener;
        // Unlike dismissal, the dialog is closed only inside this branch, so with no listener it
        // stays open.
        if (callback != null) {
            callback.onAdFailedToShow(adError);
            AdLoader manager = this.manager;
            if (!manager.skipNextAction) {
                callback.onNextAction();
            }
            Dialog dialog = manager.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AppOpenManager.getInstance().interstitialShowing = true;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AdLoader manager = this.manager;
        if (manager.handleClickForAppOpen) {
            AppOpenManager.getInstance().adClicked = true;
        }
        AdCallback callback = this.listener;
        if (callback != null) {
            callback.onAdClicked();
        }
        Context context = this.context;
        // The ad unit id comes from the shown ad itself, not from a stored field.
        String adUnitId = this.ad.getAdUnitId();
        AdAnalytics.logAdClick(context, adUnitId);
    }
}
