/*
 * Sets up app-wide SDKs once when the process starts. It builds an AdConfig from string resources,
 * hands it to the AdMob loader, and then uses that same config to drive optional Adjust tracking,
 * Mobile Ads setup, app-open ad wiring and the Facebook SDK. The config must exist before anything
 * reads it, which is why it is built first and checked right after. At the end the ad loaders are
 * switched on and the splash, language, permission and onboarding screens are excluded from
 * app-open ads.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.app

import adconfig.AdConfig
import adjustsettings.AdjustSettings
import ads.callbacks.AdInitializationListener
import ads.callbacks.AdLoader
import admanager.ActivityLifecycleTracker
import admob.AdMobLoader
import android.app.Application
import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.ProcessLifecycleOwner
import attribution.AttributionListener
import app.di.BaseApp
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.gam.admob.AppOpenManager
import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.language.LanguageActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.onboarding.OnBoardingActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.permision.PermissionActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.splash.SplashActivity
import com.facebook.FacebookSdk
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import eventfailure.EventFailedListener
import eventsuccess.EventSucceededListener
import sessionsuccess.SessionSucceededListener
import tracking.TrackingFlags

class MainApplication : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        // AdConfig receives this Application and 0; the apply block fills its tokens from
        // resources and turns app-open ads on.
        adConfig = AdConfig(this, 0).apply {
            adjustSettings = AdjustSettings(resources.getString(R.string.adjust_token))
            facebookClientToken = resources.getString(R.string.facebook_client_token)
            maxRetries = 35
            eventToken = resources.getString(R.string.event_token)
            appOpenId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            enableAppOpen = true
        }

        val adMobLoader = AdMobLoader.getInstance()
        // adConfig is read into a non-null local so later steps need no null checks; if it were
        // still null, startup stops with a RuntimeException.
        val config = adConfig ?: throw RuntimeException("Cant not set GamAdConfig null")
        adMobLoader.config = config
        // Adjust is set up only when settings exist and enableAdjust is true; null settings count
        // as false, so no tracking listeners are registered.
        if (config.adjustSettings?.enableAdjust ?: false) {
            TrackingFlags.adjustEnabled = true
            val sandboxMode = config.sandboxMode
            val appToken = config.adjustSettings.appToken
            // For example, sandboxMode true yields the sandbox environment, false yields
            // production.
            val environment = if (sandboxMode) "sandbox" else "production"
            val adjustConfig = AdjustConfig(config.application, appToken, environment)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.setPreinstallTrackingEnabled(true)
            adjustConfig.setOnAttributionChangedListener(AttributionListener())
            adjustConfig.setOnEventTrackingSucceededListener(EventSucceededListener(adMobLoader, 12))
            adjustConfig.setOnEventTrackingFailedListener(EventFailedListener(adMobLoader, 12))
            adjustConfig.setOnSessionTrackingSucceededListener(SessionSucceededListener(adMobLoader, 12))
            adjustConfig.setOnSessionTrackingFailedListener(AttributionListener())
            adjustConfig.setSendInBackground(true)
            Adjust.onCreate(adjustConfig)
            config.application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        }

        val adLoader = AdLoader.getInstance()
        val testDeviceIds = config.testDeviceIds
        val eventToken = config.eventToken
        // WebView data directories must differ between processes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            // The main process is named after the package, so only secondary processes get a
            // suffix.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        MobileAds.initialize(this, AdInitializationListener(0))
        // Test device IDs come from the config, so only those devices are marked as test devices
        // in ad requests.
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
        adLoader.eventToken = eventToken
        adLoader.context = this

        // Runs when enableAppOpen is true, as set in the apply block above.
        if (config.enableAppOpen) {
            val manager = AppOpenManager.getInstance()
            val application = config.application
            val appOpenId = config.appOpenId
            manager.isShowingAd = false
            manager.application = application
            application.registerActivityLifecycleCallbacks(manager)
            // The manager gets both per-activity callbacks and process lifecycle events, so it
            // sees screen changes as well as the app moving to foreground or background.
            ProcessLifecycleOwner.get().lifecycle.addObserver(manager)
            manager.appOpenAdId = appOpenId
        }

        FacebookSdk.setClientToken(config.facebookClientToken)
        FacebookSdk.sdkInitialize(this)

        // The loaders are switched on only after all SDKs above are configured.
        AdLoader.getInstance().enabled = true
        AdLoader.getInstance().splashEnabled = true
        // These start-up and onboarding screens are excluded from app-open ads.
        AppOpenManager.getInstance().addExcludedActivity(SplashActivity::class.java)
        AppOpenManager.getInstance().addExcludedActivity(LanguageActivity::class.java)
        AppOpenManager.getInstance().addExcludedActivity(PermissionActivity::class.java)
        AppOpenManager.getInstance().addExcludedActivity(OnBoardingActivity::class.java)
    }

    companion object {
        /**
         * Set at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MainApplication
    }
}
