/*
 * Holds the shared Firebase Remote Config client and typed getters for its ad feature flags. A
 * getter reads its flag only after initialized is true, which SplashCompleteListener sets when its
 * task completes. Before that isShowRate and isNativeOnBoarding return false and every other
 * getter returns true. A null client after initialization throws inside the try, and every getter
 * returns false from its catch.
 */
package app.ads;

import java.util.HashMap;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.internal.Intrinsics;
public abstract class RemoteConfig {

    /**
     * Assigned outside this file; readers treat null after initialization as an error.
     */
    public static FirebaseRemoteConfig remoteConfig;
    /**
     * Set by SplashCompleteListener once its task completes, whether or not the task succeeded.
     */
    public static boolean initialized;
    /**
     * Must be set before that task completes, since SplashCompleteListener casts it to
     * SplashActivity and throws if it is null.
     */
    public static RemoteConfigCallback splashCallBack;

    /**
     * Kotlin pairs collected into a HashMap; every value is Boolean.TRUE.
     */
    public static final HashMap defaults = MapsKt.hashMapOf(new Pair[] {
            new Pair("on_native_language", Boolean.TRUE),
            new Pair("on_native_on_boarding", Boolean.TRUE),
            new Pair("on_banner_collapsible_permission", Boolean.TRUE),
            new Pair("on_enable_inter_splash", Boolean.TRUE),
            new Pair("on_show_dialog_consent", Boolean.TRUE),
            new Pair("on_enable_button_done", Boolean.TRUE),
            new Pair("on_enable_native_home", Boolean.TRUE),
            new Pair("on_is_show_rate", Boolean.TRUE),
            new Pair("on_enable_banner_home", Boolean.TRUE),
            new Pair("on_enable_inter_home", Boolean.TRUE),
            new Pair("on_enable_banner_collapsible_camera", Boolean.TRUE),
            new Pair("on_enable_inter_save", Boolean.TRUE),
            new Pair("on_enable_native_import", Boolean.TRUE),
            new Pair("on_enable_banner_collapsible_all", Boolean.TRUE),
            new Pair("on_enable_native_library", Boolean.TRUE),
            new Pair("on_native_language_click", Boolean.TRUE),
            new Pair("on_enable_native_permission", Boolean.TRUE),
            new Pair("on_enable_banner_location", Boolean.TRUE),
            new Pair("on_enable_banner_splash", Boolean.TRUE),
            new Pair("on_enable_native_template", Boolean.TRUE),
            new Pair("on_enable_native_ob_full", Boolean.TRUE)});

    /**
     * Rate prompt flag: false until initialized, then the remote value.
     */
    public static boolean isShowRate() {
        boolean showRate = false;
        try {
            if (initialized) {
                FirebaseRemoteConfig remoteConfigClient = remoteConfig;
                if (remoteConfigClient == null) {
                    // The throw lands in the catch below, so a missing client gives false instead
                    // of a crash.
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
                showRate = remoteConfigClient.getBoolean("on_is_show_rate");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return showRate;
    }

    /**
     * Returns true before initialization, the remote value after it, and false if reading throws;
     * the next five getters follow the same rule with their own keys.
     */
    public static boolean isBannerCollapsibleCamera() {
        boolean enabled = true;
        try {
            if (initialized) {
                FirebaseRemoteConfig remoteConfigClient = remoteConfig;
                if (remoteConfigClient != null) {
                    enabled = remoteConfigClient.getBoolean("on_enable_banner_collapsible_camera");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return enabled;
    }

    public static boolean isBannerCollapsibleAll() {
        boolean enabled;
        try {
            if (initialized) {
                FirebaseRemoteConfig remoteConfigClient = remoteConfig;
                if (remoteConfigClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
                enabled = remoteConfigClient.getBoolean("on_enable_banner_collapsible_all");
            } else {

                // Not initialized yet, so the feature counts as enabled.
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return enabled;
    }

    public static boolean isBannerHome() {
        boolean enabled;
        try {
            if (initialized) {
                FirebaseRemoteConfig remoteConfigClient = remoteConfig;
                if (remoteConfigClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
                enabled = remoteConfigClient.getBoolean("on_enable_banner_home");
            } else {

                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return enabled;
    }

    public static boolean isInterSave() {
        boolean enabled = true;
        try {
            if (initialized) {
                FirebaseRemoteConfig remoteConfigClient = remoteConfig;
                if (remoteConfigClient != null) {
                    enabled = remoteConfigClient.getBoolean("on_enable_inter_save");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return enabled;
    }

    public static boolean isNativeImport() {
        boolean enabled = true;
        try {
            if (initialized) {
                FirebaseRemoteConfig remoteConfigClient = remoteConfig;
                if (remoteConfigClient != null) {
                    enabled = remoteConfigClient.getBoolean("on_enable_native_import");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return enabled;
    }

    public static boolean isNativeLibrary() {
        boolean enabled = true;
        try {
            if (initialized) {
                FirebaseRemoteConfig remoteConfigClient = remoteConfig;
                if (remoteConfigClient != null) {
                    enabled = remoteConfigClient.getBoolean("on_enable_native_library");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return enabled;
    }

    /**
     * Unlike the banner and native getters above, this one defaults to false before
     * initialization, so onboarding natives stay off until remote values are available.
     */
    public static boolean isNativeOnBoarding() {
        boolean enabled = false;
        try {
            if (initialized) {
                FirebaseRemoteConfig remoteConfigClient = remoteConfig;
                if (remoteConfigClient != null) {
                    // Returns the remote value directly instead of assigning enabled.
                    return remoteConfigClient.getBoolean("on_native_on_boarding");
                }
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            return enabled;
        } catch (Exception e) {
            e.printStackTrace();
            return enabled;
        }
    }

}
