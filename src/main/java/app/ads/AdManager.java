/*
 * Static entry points that decide whether to request or show each ad, and keep the loaded ads,
 * listeners and flags in static fields that AdLoadCallback also writes. Each load needs an enable
 * flag and, for banners and natives, a network check; if a check fails the banner container is
 * emptied or nativeCallback is told of failure. Loads go through AdMobLoader with an
 * AdLoadCallback or AdActionCallback whose kind code tells the callback which field to fill or
 * when to run the caller's action. The interstitial show methods run the action directly when no
 * ad is ready, so the caller's flow continues either way.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.main.MainActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.camera.ComponentBaseActivity;
import app.main.MainScreenAction;
import app.registry.AppRegistry;

import ads.callbacks.AdLoader;
import ads.callbacks.BannerAdListener;

import admob.AdMobLoader;
import admob.AdMobRequest;

import admodels.BannerAd;
import admodels.InterstitialAdHolder;

import network.NetworkUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public abstract class AdManager {
    public static final MutableLiveData nativeLiveData = new MutableLiveData();
    /**
     * Receives the splash ad, or null on failure, from AdLoadCallback kind 2.
     */
    public static final MutableLiveData splashLiveData = new MutableLiveData();

    public static BannerAd nativeCameraAd;
    public static BannerAd nativeLibraryAd;
    public static BannerAd nativeHomeAd;
    public static BannerAd nativeDialogAd;

    /**
     * Shown by showInterstitial, and only when its ad field is non-null.
     */
    public static InterstitialAdHolder mainInterstitialAd;

    /**
     * Told about native load outcomes by AdLoadCallback kinds 3 and 7 to 10, and by
     * loadNativeLanguage when it skips a request.
     */
    public static AdOutcomeListener nativeCallback;
    /**
     * False until showInterstitial has run once; that first call skips the ad and only sets this
     * flag.
     */
    public static boolean mainFlowShown;

    public static boolean splashLoading;
    /**
     * Set once by loadSplashInterstitial; once non-null it stops later calls from requesting
     * again.
     */
    public static InterstitialAdHolder splashInterstitialLoader;
    public static BannerAd splashInterstitialAd;
    public static BannerAd pendingAd;
    public static AdOutcomeListener bannerCallback;
    public static int nativeLoadCount;
    public static boolean nativeFailed;
    public static boolean bannerFailed;

    public static BannerAd nativeLanguageAd;
    public static BannerAd nativeOnBoardingAd;
    public static BannerAd nativeLanguageClickAd;
    public static BannerAd nativeTemplateAd;

    public static boolean adsEnabled = true;

    /**
     * Requests the splash interstitial at most once: a new holder is handed to the loader inside
     * an AdMobRequest and stored right after the request starts, so later calls find it non-null
     * and return. Does nothing when enabled is false.
     */
    public static void loadSplashInterstitial(Context context, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (enabled) {
            AppRegistry.getInstance().getClass();
            if (splashInterstitialLoader == null) {
                AdMobLoader adMobLoader = AdMobLoader.getInstance();
                // Kind 1 matches no case in AdLoadCallback, so this callback changes no state;
                // readiness is checked later through the holder's ad field.
                AdLoadCallback callback = new AdLoadCallback(1);
                adMobLoader.getClass();

                InterstitialAdHolder holder = new InterstitialAdHolder();

                AdLoader.getInstance().loadInterstitial(context, "ca-app-pub-0000000000000000/0000000001", new AdMobRequest(holder, callback));
                splashInterstitialLoader = holder;
            }
        }
    }

    /**
     * Loads the standard banner when the device is online and enabled is true; otherwise empties
     * frameLayout so no old ad or placeholder remains. The action runs from onBannerFinished
     * through kind 0.
     */
    public static void loadBanner(AppCompatActivity activity, FrameLayout frameLayout, boolean enabled, Function0 action) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (NetworkUtils.isNetworkAvailable(activity) && enabled) {
            AppRegistry.getInstance().getClass();
            AdMobLoader adMobLoader = AdMobLoader.getInstance();
            AdActionCallback callback = new AdActionCallback(action, 0);
            adMobLoader.getClass();
            AdMobLoader.loadBanner(activity, "ca-app-pub-0000000000000000/0000000002", callback);
        } else {
            frameLayout.removeAllViews();
        }
    }

    /**
     * Builds the collapsible banner here instead of through AdMobLoader.loadBanner: shows the
     * shimmer placeholder, adds a new AdView to R.id.banner_container, sizes the placeholder to
     * the ad height and requests the ad with collapsible extras. Offline or disabled, frameLayout
     * is emptied instead.
     */
    public static void showCollapsibleBanner(AppCompatActivity activity, String adUnitId, FrameLayout frameLayout, boolean enabled, Function0 action) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (NetworkUtils.isNetworkAvailable(activity) && enabled) {
            AppRegistry.getInstance().getClass();
            AdMobLoader adMobLoader = AdMobLoader.getInstance();
            AdActionCallback callback = new AdActionCallback(action, 1);
            adMobLoader.getClass();
            AdLoader adLoader = AdLoader.getInstance();
            adLoader.getClass();
            // Both views are looked up in the activity's layout, not in frameLayout, so the
            // activity must contain both ids.
            FrameLayout bannerContainer = (FrameLayout) activity.findViewById(R.id.banner_container);
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) activity.findViewById(R.id.shimmer_container_banner);
            AppRegistry.getInstance().getClass();
            // The placeholder shows while the banner loads.
            shimmerFrameLayout.setVisibility(View.VISIBLE);

            // Start the shimmer animation if it is not running yet.
            if (!shimmerFrameLayout.isShimmerStarted()) {
                shimmerFrameLayout.startShimmer();
            }
            try {
                AdView adView = new AdView(activity);
                adView.setAdUnitId(adUnitId);
                bannerContainer.addView(adView);

                // The same size goes to the placeholder and the AdView, so the shimmer takes the
                // height the ad will take.
                AdSize adSize = AdLoader.getAdSize(activity, Boolean.FALSE, "");
                int height = adSize.getHeight();
                // Converts dp to pixels with rounding: 50 dp at density 2.75 gives 137.5 + 0.5 =
                // 138 px.
                int shimmerHeight = (int) ((height * Resources.getSystem().getDisplayMetrics().density) + 0.5f);

                shimmerFrameLayout.getLayoutParams().height = shimmerHeight;
                adView.setAdSize(adSize);
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

                AdRequest.Builder builder = new AdRequest.Builder();
                Bundle bundle = new Bundle();
                // AdMob network extras: "collapsible" set to "bottom" requests a banner anchored
                // at the bottom, and a new random collapsible_request_id on each call keeps
                // requests distinct.
                bundle.putString("collapsible", "bottom");
                bundle.putString("collapsible_request_id", UUID.randomUUID().toString());
                builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);

                adView.loadAd(builder.build());

                // The listener is attached after loadAd; it gets the kind 1 callback, whose action
                // runs on banner finish.
                adView.setAdListener(new BannerAdListener(adLoader, callback, activity, adUnitId));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            frameLayout.removeAllViews();
        }
    }

    /**
     * Requests the two language-screen natives independently, each only while its field is still
     * null, so a held ad is not reloaded. Each request needs its remote flag and a network
     * connection; otherwise nativeCallback gets onFailure. usePrimaryUnits picks between two ad
     * unit ids per field, and results land in nativeLanguageAd (kind 7) and nativeLanguageClickAd
     * (kind 8).
     */
    public static void loadNativeLanguage(boolean usePrimaryUnits, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (nativeLanguageAd == null) {

            // Stays false before RemoteConfig.initialized is set or when reading throws, so the ad
            // is treated as disabled in those cases.
            boolean languageEnabled = false;

            try {
                if (RemoteConfig.initialized) {
                    FirebaseRemoteConfig remoteConfigClient = RemoteConfig.remoteConfig;
                    if (remoteConfigClient != null) {
                        languageEnabled = remoteConfigClient.getBoolean("on_native_language");
                    } else {
                        // A missing client after initialization throws here; the catch below turns
                        // it into a printed stack trace and the false default.
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (languageEnabled && NetworkUtils.isNetworkAvailable(activity)) {
                AppRegistry.getInstance().getClass();
                AdMobLoader adMobLoader = AdMobLoader.getInstance();
                String adUnitId = usePrimaryUnits
                        ? "ca-app-pub-0000000000000000/0000000003"
                        : "ca-app-pub-0000000000000000/0000000004";
                AdLoadCallback callback = new AdLoadCallback(7);
                adMobLoader.getClass();
                AdMobLoader.loadNative(activity, adUnitId, R.layout.layout_native_language, callback);
            } else {
                // A skipped request still reports failure, so a listener waiting for a result gets
                // one.
                AdOutcomeListener adListener = nativeCallback;
                if (adListener != null) {
                    adListener.onFailure();
                }
            }
        }
        // Checked separately from the first field, so when both requests are skipped
        // nativeCallback gets onFailure twice.
        if (nativeLanguageClickAd == null) {
            boolean clickEnabled = false;
            try {
                if (RemoteConfig.initialized) {
                    FirebaseRemoteConfig remoteConfigClient = RemoteConfig.remoteConfig;
                    if (remoteConfigClient != null) {
                        clickEnabled = remoteConfigClient.getBoolean("on_native_language_click");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (clickEnabled && NetworkUtils.isNetworkAvailable(activity)) {
                AppRegistry.getInstance().getClass();
                AdMobLoader adMobLoader = AdMobLoader.getInstance();
                String adUnitId = usePrimaryUnits
                        ? "ca-app-pub-0000000000000000/0000000005"
                        : "ca-app-pub-0000000000000000/0000000006";
                AdLoadCallback callback = new AdLoadCallback(8);
                adMobLoader.getClass();
                AdMobLoader.loadNative(activity, adUnitId, R.layout.layout_native_language, callback);
            } else {
                AdOutcomeListener adListener = nativeCallback;
                if (adListener != null) {
                    adListener.onFailure();
                }
            }
        }
    }


    /**
     * Shows the main interstitial only from the second call on: the first call, with mainFlowShown
     * false, just sets the flag and runs the action. Later calls show the ad if one is loaded,
     * wrapping the action in a kind 2 callback so it runs when the interstitial finishes; with no
     * ad the action runs at once.
     */
    public static void showInterstitial(MainActivity mainActivity, MainScreenAction mainScreenAction) {
        Intrinsics.checkNotNullParameter(mainActivity, "context");
        if (mainFlowShown) {
            AppRegistry.getInstance().getClass();
            InterstitialAdHolder holder = mainInterstitialAd;
            if (holder != null && holder.ad != null) {
                // Clears the loader's allowResumeAd flag before showing; nothing here sets it
                // back.
                AdLoader.getInstance().allowResumeAd = false;
                AdMobLoader adMobLoader = AdMobLoader.getInstance();
                InterstitialAdHolder currentHolder = mainInterstitialAd;
                AdActionCallback callback = new AdActionCallback(mainScreenAction, 2);
                adMobLoader.getClass();
                AdMobLoader.showInterstitial(mainActivity, currentHolder, callback);
                return;
            }
        }
        mainFlowShown = true;
        mainScreenAction.invoke();
    }

    /**
     * Shows the splash interstitial if its holder has a loaded ad, running the action on
     * interstitial finish through kind 3; otherwise runs the action right away so the splash flow
     * continues. The holder is not cleared after showing.
     */
    public static void showSplashInterstitial(ComponentBaseActivity componentBaseActivity, Function0 action) {
        Intrinsics.checkNotNullParameter(componentBaseActivity, "context");
        AppRegistry.getInstance().getClass();
        InterstitialAdHolder holder = splashInterstitialLoader;
        if (holder != null && holder.ad != null) {
            AdLoader.getInstance().allowResumeAd = false;
            AdMobLoader adMobLoader = AdMobLoader.getInstance();
            InterstitialAdHolder currentHolder = splashInterstitialLoader;
            AdActionCallback callback = new AdActionCallback(action, 3);
            adMobLoader.getClass();
            AdMobLoader.showInterstitial(componentBaseActivity, currentHolder, callback);
        } else {
            action.invoke();
        }
    }

}
