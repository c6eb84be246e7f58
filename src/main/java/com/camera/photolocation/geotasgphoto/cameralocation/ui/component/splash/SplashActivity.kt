/*
 * Runs the first screen. It reads two stored flags, configures and fetches remote config, and then
 * either shows a consent form or moves straight on through navigateNext, whose nextStarted flag
 * lets only the first call start SplashNavigator. loadAds, which receives the activity, reads
 * remote flags to decide whether to load a splash banner, a native language ad, a fullscreen
 * native and a splash interstitial. It reaches openLanguage either directly or through the
 * interstitial callback. openLanguage is guarded by the shared isNavigating flag, and the
 * lifecycle methods pause and release the video layout's media player.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.splash

import adcallback.AdCallback
import ads.callbacks.AdLoader
import adloader.SplashInterstitialLoadCallback
import adloader.SplashTimeoutTask
import app.ads.AdLoadCallback
import app.ads.SplashCompleteListener
import admob.AdMobLoader
import admob.SplashAdCallback
import app.ads.AdManager
import ads.ConsentCallback
import app.ads.RemoteConfig
import app.ads.RemoteConfigCallback
import adtasks.DelayedLoadTask
import analytics.EventTracker
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import android.view.View
import app.camera.ComponentBaseActivity
import app.binding.VideoLayoutBinding
import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.language.LanguageActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import consent.ConsentHelper
import network.NetworkUtils
import app.registry.AppRegistry
import splashnav.SplashNavigator
import app.base.PreferenceWriter

// Reads a stored value of the given type, falling back to the type's default marker.
private inline fun <reified T> SharedPreferences.getValue(key: String, defaultValue: T): T? =
    when (T::class) {
        // Each branch passes the caller's default on when its type matches. For example,
        // getValue("KEY_FIRST_ON_BOARDING", true) with nothing stored returns true, while a
        // default of the wrong type falls back to -1, false, -1.0f or -1L.
        String::class -> getString(key, defaultValue as? String) as T?
        Int::class -> getInt(key, (defaultValue as? Int) ?: -1) as T?
        Boolean::class -> getBoolean(key, (defaultValue as? Boolean) ?: false) as T?
        Float::class -> getFloat(key, (defaultValue as? Float) ?: -1.0f) as T?
        Long::class -> getLong(key, (defaultValue as? Long) ?: -1L) as T?
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

/**
 * Consent results all end in navigateNext, while onAdClosed, onStepChanged and onAdFailed do
 * nothing here.
 */
class SplashActivity :
    ComponentBaseActivity<VideoLayoutBinding>(13), ConsentCallback, AdCallback, RemoteConfigCallback {
    companion object {
        /**
         * This flag lives in the companion, so it is shared by every instance and outlives a
         * finished activity. initialize resets it to false and openLanguage sets it.
         */
        @JvmField
        var isNavigating = false

        /**
         * The ads are set up in order: banner, native language, fullscreen native, then
         * interstitial. The interstitial step, enabled or not, is what leads to openLanguage.
         */
        fun loadAds(context: SplashActivity) {
            context.binding.videoContainer.visibility = View.VISIBLE

            // Banner splash
            val isBannerEnabled = try {
                // Before remote config is initialized the banner counts as enabled, unlike the
                // native and interstitial flags below, which count as disabled. A read error
                // disables it.
                if (RemoteConfig.initialized) RemoteConfig.remoteConfig.getBoolean("on_enable_banner_splash") else true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isBannerEnabled && NetworkUtils.isNetworkAvailable(context)) {
                AdMobLoader.getInstance().loadBanner(
                    context,
                    "YOUR_BANNER_SPLASH_AD_UNIT_ID",
                    object : SplashAdCallback {
                        override fun onStepChanged(bannerLoaded: Boolean) {
                            context.binding.videoContainer.removeAllViews()
                        }
                    })
            } else {
                // Without the banner flag or a network connection, the container is emptied.
                context.binding.videoContainer.removeAllViews()
            }

            // Native language
            if (!context.isLanguageSelected) AdManager.loadNativeLanguage(true, context)
            else AdManager.loadNativeLanguage(false, context)

            // Native fullscreen (nếu chưa có interstitial splash)
            val isFirstOnBoarding = context.isFirstOnBoarding
            Log.d("DevAlex", "loadNativeFullScreenOnBoarding3 isFirst: $isFirstOnBoarding")
            // The fullscreen native is considered only when AdManager holds no splash interstitial
            // yet.
            if (AdManager.splashInterstitialAd == null) {
                val isNativeEnabled = try {
                    if (RemoteConfig.initialized) RemoteConfig.remoteConfig.getBoolean("on_enable_native_ob_full") else false
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (isNativeEnabled) {
                    AppRegistry.getInstance()
                    Log.d("DevAlex", "load duoc")
                    // The ad unit depends on isFirstOnBoarding, which initialize reads from
                    // KEY_FIRST_ON_BOARDING.
                    AdMobLoader.getInstance().loadNative(
                        context,
                        if (isFirstOnBoarding) "YOUR_NATIVE_OB_FULL_FIRST_AD_UNIT_ID" else "YOUR_NATIVE_OB_FULL_AD_UNIT_ID",
                        R.layout.layout_native_fullscreen_onboarding,
                        AdLoadCallback(3))
                }
            }

            // Interstitial splash
            val isInterstitialEnabled = try {
                if (RemoteConfig.initialized) RemoteConfig.remoteConfig.getBoolean("on_enable_inter_splash") else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

            if (isInterstitialEnabled) {
                AppRegistry.getInstance()
                // Before this load begins, interstitialEnabled is turned off on the shared loader
                // and its isTimeout and isShowing flags are cleared.
                AdLoader.getInstance().interstitialEnabled = false
                AdMobLoader.getInstance()
                val callback = object : SplashAdCallback {
                    override fun onStepChanged(isInterstitialReady: Boolean) {
                        context.openLanguage()
                    }
                }
                val loader = AdLoader.getInstance()
                loader.isTimeout = false
                loader.isShowing = false
                AppRegistry.getInstance()
                // Short wait before the splash may move on, plus a hard timeout for the load
                Handler().postDelayed(SplashTimeoutTask(0, loader, context, callback, true), 5000L)
                // The 30-second task and its handler are stored on the loader, so they can be
                // removed through it. The 5-second task is not stored.
                val timeoutHandler = Handler()
                loader.timeoutHandler = timeoutHandler
                val timeoutRunnable = SplashTimeoutTask(1, loader, context, callback, true)
                loader.timeoutRunnable = timeoutRunnable
                timeoutHandler.postDelayed(timeoutRunnable, 30000L)
                loader.isLoading = true
                loader.loadInterstitial(
                    context,
                    "YOUR_INTER_SPLASH_AD_UNIT_ID",
                    SplashInterstitialLoadCallback(loader, context, callback)
                )
            } else {
                // With the interstitial disabled, the language screen opens at once, without
                // waiting for the other ads.
                context.openLanguage()
            }
        }
    }

    var isLanguageSelected = false
    var nextStarted = false
    /**
     * This starts as true but is overwritten from preferences in initialize.
     */
    var isFirstOnBoarding = true
    @JvmField
    var adLoaded = false

    /**
     * MobileAds and remote config are started before consent is checked. splashCallBack is
     * assigned before the fetch begins.
     */
    override fun initialize() {
        MobileAds.initialize(this) {}

        // Comparing with == true turns the nullable result into a plain Boolean, and a missing key
        // yields the default that was passed.
        isFirstOnBoarding = appPreferences.getValue("KEY_FIRST_ON_BOARDING", true) == true
        isLanguageSelected = appPreferences.getValue("KEY_SELECT_LANGUAGE", false) == true

        RemoteConfig.splashCallBack = this

        RemoteConfig.remoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = remoteConfigSettings {
            // A fetch waits at most 10 seconds, and values fetched within the last 3600 seconds
            // are reused instead of being fetched again.
            fetchTimeoutInSeconds = 10
            minimumFetchIntervalInSeconds = 3600L
        }

        val remoteConfig = RemoteConfig.remoteConfig
        // ✅ Cập nhật config ngay
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(RemoteConfig.defaults)
        // SplashCompleteListener handles completion, and the code below does not wait for it.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(SplashCompleteListener())

        RemoteConfig.remoteConfig = RemoteConfig.remoteConfig

        // The flag is reset on every initialize because the companion flag survives earlier
        // activities.
        isNavigating = false
        val isConfirmConsent = appPreferences.getValue("key_confirm_consent", false)
        // A user who has already confirmed consent, one with key_is_user_global set, or one with
        // no network skips the form and goes straight to navigateNext.
        if (isConfirmConsent == false) {
            val isUserInUE = appPreferences.getValue("key_is_user_global", false)
            if (isUserInUE == false && NetworkUtils.isNetworkAvailable(this)) {
                EventTracker.getInstance().logEvent(null, "new_load_consent_1")
                ConsentHelper.showConsentForm(this)
            } else {
                navigateNext()
            }
        } else {
            navigateNext()
        }

        AdManager.splashInterstitialLoader = null
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * Storing the global-user flag makes later launches skip the consent form.
     */
    override fun onUserGlobalConsent() {
        PreferenceWriter.put("key_is_user_global", true, appPreferences)
        navigateNext()
    }

    /**
     * The first call wins, so later calls from initialize or the consent callbacks return without
     * effect.
     */
    fun navigateNext() {
        if (nextStarted) return
        nextStarted = true

        SplashNavigator(this).start()
    }

    /**
     * All of the ad callbacks, timeout tasks and the onResume task call this, but only the first
     * call after a reset launches LanguageActivity.
     */
    fun openLanguage() {
        if (!isNavigating) {
            isNavigating = true

            val intent = Intent(this, LanguageActivity::class.java)
            // The extra names this screen as the source, using the runtime class's simple name.
            intent.putExtra("key_tracking_screen_from", this::class.java.simpleName)
            startActivity(intent)
            finish()
            finish()
        }
    }

    /**
     * A form error is logged and then handled like a finished consent step.
     */
    override fun onConsentError(formError: FormError) {
        EventTracker.getInstance().logEvent(null, "consent_error_1")
        navigateNext()
    }

    /**
     * Only acceptance is stored. After a refusal the consent information is reset and
     * key_confirm_consent stays false, so the form may show again on a later launch.
     */
    override fun onConsentResult(accepted: Boolean) {
        if (accepted) {
            EventTracker.getInstance().logEvent(null, "new_agree_consent_1")
            PreferenceWriter.put("key_confirm_consent", true, appPreferences)
        } else {
            ConsentHelper.consentInformation?.reset()
            EventTracker.getInstance().logEvent(null, "new_refuse_consent_1")
        }
        navigateNext()
    }

    override fun onConsentDisplayed() {
        EventTracker.getInstance().logEvent(null, "new_display_consent_1")
    }

    /**
     * finishAffinity closes every activity in the task, not just this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    override fun onDestroy() {
        super.onDestroy()
        val videoLayout = binding.videoLayout
        val mediaPlayer = videoLayout.mediaPlayer
        if (mediaPlayer != null) {
            // A player in the wrong state throws IllegalStateException on stop; it is still
            // released. The field is set to null so the release is not repeated.
            try {
                mediaPlayer.stop()
                videoLayout.mediaPlayer.release()
                videoLayout.mediaPlayer = null
            } catch (e: IllegalStateException) {
                mediaPlayer.release()
                videoLayout.mediaPlayer = null
            }
        }
    }

    /**
     * Only a player that is playing is paused, and an IllegalStateException from pause is ignored.
     */
    override fun onPause() {
        super.onPause()
        val videoLayout = binding.videoLayout
        val mediaPlayer = videoLayout.mediaPlayer
        if (mediaPlayer != null && mediaPlayer.isPlaying) {
            try {
                videoLayout.mediaPlayer.pause()
            } catch (e: IllegalStateException) {
            }
        }
    }

    /**
     * Each resume schedules a new task one second later on the main looper, with openLanguage as
     * its callback. isNavigating stops repeats from opening the screen twice.
     */
    override fun onResume() {
        super.onResume()
        AdMobLoader.getInstance()
        val callback = object : SplashAdCallback {
            override fun onStepChanged(start: Boolean) {
                openLanguage()
            }
        }
        val loader = AdLoader.getInstance()
        // Re-checks the splash interstitial shortly after the screen resumes
        Handler(mainLooper).postDelayed(DelayedLoadTask(8, loader, this, callback), 1000)
    }

    override fun onAdClosed() {

    }

    override fun onStepChanged(step: Int) {

    }

    override fun onAdFailed() {

    }

    /**
     * Hands this activity to whatever uses the callback interface.
     */
    override fun getActivity(): Activity? = this

}
