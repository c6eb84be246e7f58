/*
 * Runs one of two camera-screen jobs, chosen by kind, which is fixed at construction. Kind 0
 * replaces the banner frame's children with a freshly inflated layout_banner_control and asks
 * BannerAd to show a banner there, with a CameraAction of kind 1 as its callback. Any other kind
 * copies the display's pixel width and height into the activity, then calls applyRatioLayout once
 * both are set.
 */
package app.camera;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import adconfig.AdConfig;
import admodels.BannerAd;
import com.camera.photolocation.geotasgphoto.cameralocation.R;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraActivity;

/**
 * The camera screen's posted work. Kind 0 reloads the banner (CameraAction re-posts it while the
 * screen is resumed); kind 1 runs once the preview is laid out: it reads the screen's size and
 * sizes the preview to the stored ratio.
 */
public final class CameraTask implements Runnable {
    public final CameraActivity activity;
    public final int kind;

    public CameraTask(CameraActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            FrameLayout frame = activity.getBinding().frBannerAd;
            View banner = LayoutInflater.from(activity).inflate(R.layout.layout_banner_control, null);
            // Clearing first means repeated runs never stack one banner layout on another.
            frame.removeAllViews();
            frame.addView(banner);
            BannerAd.showBanner(activity, "ca-app-pub-0000000000000000/0000000000", frame,
                    AdConfig.defaultBanner(), new CameraAction(activity, 1));
            return;
        }
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        activity.screenWidth = metrics.widthPixels;
        activity.screenHeight = metrics.heightPixels;
        activity.applyRatioLayout();
    }
}
