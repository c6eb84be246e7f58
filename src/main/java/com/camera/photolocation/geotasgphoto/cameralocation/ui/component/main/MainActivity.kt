/*
 * Home screen that sets up ads, consent, back handling and the feature tiles once in initialize,
 * then refreshes the banner and network watcher on every onResume. Remote Config flags decide each
 * ad step; the flags fall back to true while the config is not initialized and stay false if
 * reading throws. Loaded ads are kept in AdManager static fields, so a later initialize skips any
 * ad that is already cached. Permission requests end either in StoragePermissionHandler or in
 * onRequestPermissionsResult, which replays a tile click or shows a message dialog. That dialog
 * sets messageShown, and the next onResume reads it to skip one banner reload.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.main

import app.registry.AppRegistry
import admob.AdMobLoader
import admob.AdMobRequest
import admob.NativeAdRequest
import admodels.InterstitialAdHolder
import app.ads.AdLoadCallback
import app.ads.AdManager
import app.ads.RemoteConfig
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import ui.action.BackPressHandler
import app.camera.ComponentBaseActivity
import app.camera.ObserverWrapper
import callback.ResultCallback
import com.ads.gam.admob.AppOpenManager
import com.camera.photolocation.geotasgphoto.cameralocation.R
import app.base.PreferenceWriter
import adapter.network.NetworkMonitorViewModel
import app.di.AppConfig
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.binding.PhotoEditorBinding
import app.dialog.MessageDialog
import app.dialog.RateOrExitDialog
import extensions.ViewExtensions
import app.main.BannerLoadTask
import app.main.MainPermissionAction
import app.main.MainScreenAction
import app.main.StoragePermissionHandler
import ads.callbacks.AdLoader
import app.datastore.FunctionDispatcher
import permission.PermissionBuilder
import permissioncallback.PermissionCallbackAdapter
import network.NetworkUtils
class MainActivity : ComponentBaseActivity<PhotoEditorBinding>(7) {

    /**
     * Set by showPermissionMessage and cleared by the next onResume, so one banner reload is
     * skipped after the message is shown.
     */
    @JvmField
    var messageShown = false
    /**
     * After a grant for request 6868, true replays the camera tile click and false replays the
     * video tile click.
     */
    @JvmField
    var pendingCameraAction = false
    var messageDialog: MessageDialog? = null
    @JvmField
    var mainHandler: Handler? = null
    var permissionAction: MainPermissionAction? = null
    @JvmField
    var exitDialog: RateOrExitDialog? = null
    @JvmField
    var bannerRefreshTask: BannerLoadTask? = null

    /**
     * Kept as a field initializer because registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(StartActivityForResult(), ResultCallback(20))

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initialize() {
        // Runs on every initialize, so opening this screen always stores false for the onboarding
        // key.
        PreferenceWriter.put("KEY_FIRST_ON_BOARDING", false, prefs)
        val folder = AppConfig.outputFolder
        if (!folder.exists()) {
            folder.mkdirs()
        }
        permissionAction = MainPermissionAction(this, 0)
        mainHandler = Handler(mainLooper)
        bannerRefreshTask = BannerLoadTask(this, 0)
        // The consent task is scheduled only when both stored flags are false; if either is true,
        // the whole block is skipped.
        if (!prefs.getBoolean("key_confirm_consent", false) && !prefs.getBoolean(
                "key_is_user_global",
                false
            )
        ) {
            // Example: if the config is not initialized this becomes true, and if reading the
            // config throws it stays false.
            var showConsent = false
            try {
                if (!RemoteConfig.initialized) {
                    showConsent = true
                } else {
                    showConsent = RemoteConfig.remoteConfig
                        .getBoolean("on_show_dialog_consent")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (showConsent) {
                // Uses a Handler on the current thread's looper and runs the task 5000 ms later.
                Handler().postDelayed(BannerLoadTask(this, 1), 5000L)
            }
        }
        var onEnableInterHome = false
        try {
            if (!RemoteConfig.initialized) {
                onEnableInterHome = true
            } else {
                onEnableInterHome = RemoteConfig.remoteConfig
                    .getBoolean("on_enable_inter_home")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Loads only when no interstitial holder is cached. The holder is stored right after the
        // load call starts, so a repeated initialize does not request it again.
        if (onEnableInterHome) {
            AppRegistry.getInstance()
            if (AdManager.mainInterstitialAd == null) {
                AdMobLoader.getInstance()
                val callback = AdLoadCallback(0)
                val interstitialAd = InterstitialAdHolder()
                AdLoader.getInstance()
                    .loadInterstitial(
                        this, "YOUR_INTERSTITIAL_HOME_AD_UNIT_ID",
                        AdMobRequest(interstitialAd, callback)
                    )
                AdManager.mainInterstitialAd = interstitialAd
            }
        }
        // If no native camera ad is cached and native import is off or the device is offline, the
        // banner callback gets onFailure (if one is set) and nothing loads.
        if (AdManager.nativeCameraAd == null) {
            if (!RemoteConfig.isNativeImport() || !NetworkUtils.isNetworkAvailable(this)) {
                val bannerCallback = AdManager.bannerCallback
                bannerCallback?.onFailure()
            } else {
                AppRegistry.getInstance()
                AdMobLoader.getInstance()
                AdMobLoader.loadNativeAd(
                    this, "YOUR_NATIVE_HOME_AD_UNIT_ID",
                    R.layout.layout_native_home,
                    AdLoadCallback(5)
                )
            }
        }
        exitDialog = RateOrExitDialog(this, MainScreenAction(this, 0), 1)
        onBackPressedDispatcher.addCallback(BackPressHandler(this, 2))
        // The observer is tied to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        AdManager.splashLiveData.observe(this, ObserverWrapper(7, permissionAction))
        loadNativeAd()
    }

    override fun setupClickListeners() {
        ViewExtensions.setSafeOnClick(binding.ctlCamera, MainPermissionAction(this, 1))
        ViewExtensions.setSafeOnClick(binding.ctlVideo, MainPermissionAction(this, 2))
        ViewExtensions.setSafeOnClick(binding.llImport, MainPermissionAction(this, 3))
        ViewExtensions.setSafeOnClick(binding.llLibrary, MainPermissionAction(this, 4))
        ViewExtensions.setSafeOnClick(binding.llCustom, MainPermissionAction(this, 5))
        ViewExtensions.setSafeOnClick(binding.llLocation, MainPermissionAction(this, 6))
        ViewExtensions.setSafeOnClick(binding.llTemplate, MainPermissionAction(this, 7))
        ViewExtensions.setSafeOnClick(binding.ivSetting, MainPermissionAction(this, 8))
    }

    /**
     * Checks only RECORD_AUDIO, does not request it, and returns false unless it is already
     * granted.
     */
    fun hasAudioPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    fun hasStoragePermission(): Boolean = hasStoragePermissions

    /**
     * On API 33 and later this asks for READ_MEDIA_IMAGES, otherwise for WRITE_EXTERNAL_STORAGE.
     * isImport is passed unchanged to StoragePermissionHandler, which handles the result.
     */
    fun requestStoragePermission(isImport: Boolean?) {
        val request = PermissionBuilder(this)
            .permissions(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
                else Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        val handler = StoragePermissionHandler(this, isImport)
        request.request(PermissionCallbackAdapter(handler))
    }

    /**
     * The dialog is created the first time it is needed and then reused. Each call shows the new
     * text and marks the message as shown for onResume.
     */
    fun showPermissionMessage(message: String) {
        if (messageDialog == null) {
            messageDialog = MessageDialog(this, MainScreenAction(this, 10), 3)
        }
        messageDialog?.showMessage(message)
        messageShown = true
    }

    /**
     * While fewer than 3 native loads are counted, a request is sent only when nativeFailed is
     * false, the flag is on and the device is online. nativeFailed is set before the request, so
     * later calls do nothing until it is reset. From a count of 3 on, the cached onboarding native
     * ad is shown instead. Example: count 3 with the flag on makes the frame visible and shows
     * that ad.
     */
    fun loadNativeAd() {
        var onEnableNativeHome = false
        try {
            if (!RemoteConfig.initialized) {
                onEnableNativeHome = true
            } else {
                onEnableNativeHome = RemoteConfig.remoteConfig
                    .getBoolean("on_enable_native_home")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val frNativeAd = binding.frNativeAd
        val shimmerNative = binding.layoutNative.shimmerLayout
        if (AdManager.nativeLoadCount < 3) {
            if (!AdManager.nativeFailed) {
                if (onEnableNativeHome && NetworkUtils.isNetworkAvailable(this)) {
                    AppRegistry.getInstance()
                    AdManager.nativeFailed = true
                    val adMobLoader = AdMobLoader.getInstance()
                    val callback = AdLoadCallback(4)
                    AdLoader.getInstance()
                        .loadNative(
                            this, "YOUR_NATIVE_AD_UNIT_ID",
                            NativeAdRequest(adMobLoader, callback, this, frNativeAd, shimmerNative)
                        )
                } else {
                    // Hides the native frame when the flag is off or the device is offline. When
                    // nativeFailed is already true, visibility is left unchanged.
                    frNativeAd.visibility = View.GONE
                }
            }
        } else {
            if (onEnableNativeHome) {
                AppRegistry.getInstance()
                frNativeAd.visibility = View.VISIBLE
                try {
                    AdMobLoader.getInstance()
                    AdMobLoader.showNativeAd(
                        this,
                        AdManager.nativeOnBoardingAd,
                        frNativeAd,
                        shimmerNative
                    )
                } catch (ignored: Exception) {
                }
            } else {
                frNativeAd.visibility = View.GONE
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 6868 is handled here; other codes go to the base class alone.
        if (requestCode == 6868) {
            // Only the first result is checked. An empty grantResults array counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (pendingCameraAction) {
                    binding.ctlCamera.performClick()
                } else {
                    binding.ctlVideo.performClick()
                }
            } else {
                // On denial, the message appears only when fine location is still not granted and
                // the system would show no rationale for it.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    showPermissionMessage(getString(R.string.location_mess_permission))
                }
            }
        }
    }

    public override fun onResume() {
        super.onResume()

        // Takes the reload branch unless a permission message was just shown; otherwise it only
        // clears the flag, so exactly one resume is skipped.
        if (!messageShown) {
            // The banner control layout is inflated and placed in frBannerAd after the old views
            // are removed, so the container holds one child before the banner loads.
            val view = LayoutInflater.from(this).inflate(R.layout.layout_banner_control, null)
            binding.frBannerAd.removeAllViews()
            binding.frBannerAd.addView(view)
            AdManager.loadBanner(
                this,
                binding.frBannerAd,
                RemoteConfig.isBannerHome(),
                MainScreenAction(this, 9)
            )
        } else {
            messageShown = false
        }
        // Creates a new network view model on each resume and observes it with this activity's
        // lifecycle.
        val viewModel = NetworkMonitorViewModel(this)
        viewModel.observe(this, ObserverWrapper(7, FunctionDispatcher.KIND_10))

        // Runs on every resume and passes this activity's class to the app-open manager.
        AppOpenManager.getInstance().enableAppOpenAds(MainActivity::class.java)
    }
}
