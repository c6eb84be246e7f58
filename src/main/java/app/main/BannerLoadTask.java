/*
 * Runnable for MainActivity that does one of two jobs, chosen by type. Type 0 swaps a fresh
 * banner-control view into the banner frame and starts a banner load. Any other type logs an
 * analytics event and starts the consent request, which ConsentCallback answers.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;

import app.ads.AdManager;
import app.ads.RemoteConfig;
import app.consent.ConsentManager;
import app.tracking.SdkInitializer;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.main.MainActivity;

public final class BannerLoadTask implements Runnable {
    public final int type;
    public final MainActivity activity;

    public BannerLoadTask(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                View inflate = LayoutInflater.from(mainActivity).inflate(R.layout.layout_banner_control, null);
                // Clearing the frame first stops each run from stacking another banner view beside
                // the old one.
                mainActivity.getBinding().frBannerAd.removeAllViews();
                mainActivity.getBinding().frBannerAd.addView(inflate);
                // Callback type 11 falls to MainScreenAction's default branch, which reposts the
                // activity's refresh task 30 s later if the screen is still resumed.
                AdManager.loadBanner(mainActivity, mainActivity.getBinding().frBannerAd, RemoteConfig.isBannerHome(), new MainScreenAction(mainActivity, 11));
                return;
            default:
                SdkInitializer.getInstance().logEvent(null, "load_consent_2");
                ConsentManager.requestConsent(new ConsentCallback(mainActivity));
                return;
        }
    }
}
