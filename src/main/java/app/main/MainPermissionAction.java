/*
 * Kotlin one-argument lambda whose type picks the action. Type 0 takes a BannerAd and puts it into
 * the exit dialog when that dialog is showing. Types 1 to 3 gate the photo camera, video camera
 * and import screens on permissions: location first for the two camera types, then camera, audio
 * and storage. When all of these are held, they show an interstitial that then runs
 * MainScreenAction with the same type. The other types show the interstitial straight away.
 */
package app.main;

import android.app.Dialog;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.AdManager;
import admodels.BannerAd;
import app.dialog.RateOrExitDialog;
import app.observer.ConsumerObserver;
import app.permission.PermissionRequester;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainPermissionAction extends Lambda implements Function1 {
    public final int type;
    public final MainActivity activity;

    public MainPermissionAction(MainActivity mainActivity, int type) {
        super(1);
        this.type = type;
        this.activity = mainActivity;
    }

    /**
     * Does the work for every non-zero type; the argument given to invoke is not used on this
     * path.
     */
    public final void handleClick() {
        String str = "android.permission.ACCESS_FINE_LOCATION";
        boolean z = false;
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 1:
                // A result other than 0 (PERMISSION_GRANTED) means location is missing: it is
                // requested and the method returns, with pendingCameraAction true for type 1 and
                // false for type 2.
                if (ContextCompat.checkSelfPermission(mainActivity, str) != 0) {
                    mainActivity.pendingCameraAction = true;
                    ActivityCompat.requestPermissions(mainActivity, new String[]{str}, 6868);
                    return;
                } else if ((ContextCompat.checkSelfPermission(mainActivity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED ? true : z) && mainActivity.hasAudioPermission() && mainActivity.hasStoragePermission()) {
                    AdManager.showInterstitial(mainActivity, new MainScreenAction(mainActivity, 1));
                    return;
                } else {
                    // Set before asking; MainScreenAction and StoragePermissionHandler set it back
                    // to false once a camera screen opens.
                    mainActivity.messageShown = true;
                    new PermissionRequester(mainActivity).request("android.permission.CAMERA").subscribe(new ConsumerObserver(new PermissionResultHandler(mainActivity, false, 1)));
                    return;
                }
            case 2:
                if (ContextCompat.checkSelfPermission(mainActivity, str) != 0) {
                    mainActivity.pendingCameraAction = false;
                    ActivityCompat.requestPermissions(mainActivity, new String[]{str}, 6868);
                    return;
                } else if ((ContextCompat.checkSelfPermission(mainActivity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED ? true : z) && mainActivity.hasAudioPermission() && mainActivity.hasStoragePermission()) {
                    AdManager.showInterstitial(mainActivity, new MainScreenAction(mainActivity, 2));
                    return;
                } else {
                    mainActivity.messageShown = true;
                    // The handler gets isVideo true, carried through the audio step into
                    // requestStoragePermission(Boolean.TRUE).
                    new PermissionRequester(mainActivity).request("android.permission.CAMERA").subscribe(new ConsumerObserver(new PermissionResultHandler(mainActivity, true, 1)));
                    return;
                }
            case 3:
                String str2 = "android.permission.CAMERA";
                // Import needs no location. If camera, audio or storage is missing, only the
                // storage request is made, with null as its flag.
                if ((ContextCompat.checkSelfPermission(mainActivity, str2) == PackageManager.PERMISSION_GRANTED) && mainActivity.hasAudioPermission() && mainActivity.hasStoragePermission()) {
                    AdManager.showInterstitial(mainActivity, new MainScreenAction(mainActivity, 3));
                    return;
                }
                mainActivity.messageShown = true;
                mainActivity.requestStoragePermission(null);
                return;
            case 4:
                AdManager.showInterstitial(mainActivity, new MainScreenAction(mainActivity, 4));
                return;
            case 5:
                AdManager.showInterstitial(mainActivity, new MainScreenAction(mainActivity, 5));
                return;
            case 6:
                AdManager.showInterstitial(mainActivity, new MainScreenAction(mainActivity, 6));
                return;
            case 7:
                AdManager.showInterstitial(mainActivity, new MainScreenAction(mainActivity, 7));
                return;
            // Any type not listed above ends in MainScreenAction type 8.
            default:
                AdManager.showInterstitial(mainActivity, new MainScreenAction(mainActivity, 8));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        BannerAd bannerAd;
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                // A non-null argument of another type throws ClassCastException here.
                bannerAd = (BannerAd) obj;
                Dialog dialog = mainActivity.exitDialog;
                boolean z = false;
                // The ad goes into the dialog only while the dialog exists and is showing;
                // otherwise it is dropped.
                if (dialog != null && dialog.isShowing()) {
                    z = true;
                }
                if (z) {
                    RateOrExitDialog rateOrExitDialog = mainActivity.exitDialog;
                    if (rateOrExitDialog != null) {
                        rateOrExitDialog.showNativeAd(bannerAd);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                handleClick();
                return Unit.INSTANCE;
            case 2:
                handleClick();
                return Unit.INSTANCE;
            case 3:
                handleClick();
                return Unit.INSTANCE;
            case 4:
                handleClick();
                return Unit.INSTANCE;
            case 5:
                handleClick();
                return Unit.INSTANCE;
            case 6:
                handleClick();
                return Unit.INSTANCE;
            case 7:
                handleClick();
                return Unit.INSTANCE;
            default:
                handleClick();
                return Unit.INSTANCE;
        }
    }
}
