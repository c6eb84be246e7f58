/*
 * Language picker screen that also drives onboarding native ads. initViews builds eight fixed
 * languages, moves or swaps in the entry matching a supported system language so it sits last, and
 * hands the list to LanguageAdapter. It registers this activity as AdManager.nativeCallback, shows
 * any cached language ad, and when not opened from settings asks AdMobLoader for the home and
 * library onboarding ads that are not cached yet. Ad results come back through onLoaded and
 * onFailure, which decide whether the frAds slot is filled or hidden. onDestroy clears the
 * callback only while it still points here.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.language

import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View

import app.ads.AdOutcomeListener
import app.ads.AdLoadCallback
import app.ads.AdManager
import app.ads.RemoteConfig
import admob.AdMobLoader
import app.camera.ComponentBaseActivity
import app.binding.LanguageListBaseBinding
import callbacks.ActivityActionCallback
import network.NetworkUtils
import app.executor.MultiTypeCodec
import language.LanguageAdapter
import language.LanguageItem
import language.ShimmerRunnable
import listeners.ActivityClickListener
import locale.LocaleHelper
import app.registry.AppRegistry
import extensions.gone
import extensions.visible

import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.camera.photolocation.geotasgphoto.cameralocation.app.MainApplication


class LanguageActivity : ComponentBaseActivity<LanguageListBaseBinding>(4), AdOutcomeListener {
    companion object {
        @JvmField
        val DEFAULT_INT = 0
    }
    private var languageAdapter: LanguageAdapter? = null

    private var selectedLanguage: LanguageItem? = null
    private var isAdLoading = false
    private var isShowingAds = false
    private var startedFromSettings = false
    private var isFirstOnBoarding = true

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun initViews() {
        binding.ivDone.visibility = View.GONE
        // When true the screen was opened from settings: onboarding ad loads are skipped and
        // neither ad method fills frAds.
        startedFromSettings = intent.getBooleanExtra("START_SETTING_TO_LANG", false)

        // Đọc cờ onboarding lần đầu, mặc định là true
        // A missing key returns the default true, so a fresh install counts as first onboarding.
        isFirstOnBoarding = prefs.getBoolean("KEY_FIRST_ON_BOARDING", true)

        // The adapter reports choices through a callback bound to this activity.
        languageAdapter = LanguageAdapter(this, ActivityActionCallback(this, 7))
        binding.rclLanguage.adapter = languageAdapter

        // Eight entries; the last one, Italian, is the slot that step 4 may replace.
        val list = ArrayList<LanguageItem>().apply {
            add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
            add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
            add(LanguageItem("French", "fr", false, R.drawable.ic_france))
            add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
            add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))
            add(LanguageItem("German", "de", false, R.drawable.ic_german))
            add(LanguageItem("English", "en", false, R.drawable.ic_english))
            add(LanguageItem("Italian", "it", false, R.drawable.ic_italian))
        }

        // Application instance must already be initialised
        MainApplication.instance

        // 1. Lấy ngôn ngữ mặc định hệ thống
        val systemLang = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and later the language comes from the system locale list; older versions
            // read the single deprecated locale.
            LocaleHelper.getPrimaryLocale(Resources.getSystem().configuration.locales).language
        } else {
            @Suppress("DEPRECATION") Resources.getSystem().configuration.locale.language
        }

        // 2. Chỉ cho phép các locale được hỗ trợ
        val validSystemLangs = listOf(
            "cs", "de", "en", "es", "fil", "fr", "hi", "hr", "in", "it", "ko", "ja", "ms", "nl",
            "pl", "pt", "ru", "sr", "sv", "tr", "vi", "zh"
        )
        // A system language outside the supported list is replaced by an empty code before the
        // lookup.
        val defaultLang = if (systemLang in validSystemLangs) systemLang else ""

        // 3. Tìm ngôn ngữ tương ứng trong danh sách ngôn ngữ
        val userLang =
            MultiTypeCodec.getLanguages().find { it?.code == defaultLang }

        // 4. Nếu chưa có trong list thì thay mục cuối, nếu có rồi thì chuyển xuống cuối
        userLang?.let {
            // Uses LanguageItem equality. Example: if the match is not in the list, Italian is
            // dropped and the match appended, so the list stays at eight; if it is already
            // present, it is moved from its place to the end.
            if (!list.contains(it)) {
                list.remove(list[list.size - 1])
                list.add(list.size, it)
            } else if (list.contains(it)) {
                list.remove(it)
                list.add(it)
            }

        }

        // 5. Update adapter
        languageAdapter?.setItems(list)

        // Same extra as startedFromSettings; from settings the ad container is emptied up front.
        if (intent.getBooleanExtra("START_SETTING_TO_LANG", false)) {
            binding.relayAds.removeAllViews()
        }

        // Registered before any load starts, so results that arrive later, and the immediate
        // onFailure calls below, reach this activity.
        AdManager.nativeCallback = this@LanguageActivity
        loadBannerAd()
        if (!startedFromSettings) {
            // A first onboarding picks the first-run ad unit; later runs use the regular unit.
            val firstOnBoarding = isFirstOnBoarding
            // Loads only when no home ad is cached, so returning to the screen does not request it
            // again.
            if (AdManager.nativeHomeAd == null) {
                if (RemoteConfig.isNativeOnBoarding() && NetworkUtils.isNetworkAvailable(this)
                ) {
                    AppRegistry.getInstance()
                    AdMobLoader.getInstance().loadNativeAd(
                        this, if (firstOnBoarding) "YOUR_NATIVE_ONBOARDING_FIRST_AD_UNIT_ID"
                        else "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID", R.layout.layout_native_on_boarding,
                        AdLoadCallback(9)
                    )
                } else {
                    // With onboarding ads turned off remotely or no network, failure is reported
                    // at once through the registered callback, which here hides frAds if no
                    // language ad is cached.
                    AdManager.nativeCallback?.onFailure()
                }
            }

            // Same check as above for the second onboarding slot, cached in nativeLibraryAd.
            if (AdManager.nativeLibraryAd == null) {
                if (RemoteConfig.isNativeOnBoarding() && NetworkUtils.isNetworkAvailable(this)
                ) {
                    AppRegistry.getInstance()
                    AdMobLoader.getInstance().loadNativeAd(
                        this, if (firstOnBoarding) "YOUR_NATIVE_ONBOARDING_2_FIRST_AD_UNIT_ID"
                        else "YOUR_NATIVE_ONBOARDING_2_AD_UNIT_ID", R.layout.layout_native_on_boarding,
                        AdLoadCallback(10)
                    )
                } else {
                    AdManager.nativeCallback?.onFailure()
                }
            }
        }
    }

    override fun setupListeners() {
        binding.ivDone.setOnClickListener(
            ActivityClickListener(
                this, 3
            )
        )
    }

    override fun onFailure() {
        // The slot is hidden only when neither language ad is cached; one of them is enough to
        // keep it.
        if (AdManager.nativeLanguageAd == null && AdManager.nativeLanguageClickAd == null) {
            binding.frAds.gone()
        }

    }

    /**
     * Fills frAds with the cached language ad unless opened from settings; the early return skips
     * the hide at the end, which covers every other case.
     */
    override fun loadBannerAd() {

        if (AdManager.nativeLanguageAd != null) {
            AppRegistry.getInstance()
            if (!startedFromSettings) {
                binding.frAds.visibility = View.VISIBLE

                AdMobLoader.getInstance().populateNativeAd(
                    this,
                    AdManager.nativeLanguageAd,
                    binding.frAds,
                    binding.adsShimmer.shimmerLayout
                )
                return
            }
        }
        binding.frAds.visibility = View.GONE
    }

    fun loadNativeAd() {
        if (isAdLoading) return
        // The click ad is shown only outside the settings flow; otherwise the slot is hidden.
        if (AdManager.nativeLanguageClickAd != null && !startedFromSettings) {
            binding.frAds.visible()

            // A large shimmer placeholder replaces whatever frAds held, and ShimmerRunnable is
            // posted 1 ms later on the main looper.
            val adView = LayoutInflater.from(this).inflate(R.layout.ads_shimmer_native_large, null)
            binding.frAds.removeAllViews()
            binding.frAds.addView(adView)
            Handler(Looper.getMainLooper()).postDelayed(ShimmerRunnable(this, 0), 1)
        } else {
            binding.frAds.gone()
        }
    }

    override fun onLoaded() {
        // isShowingAds chooses the click-ad path; otherwise the cached language ad is re-checked.
        if (isShowingAds) loadNativeAd()
        else loadBannerAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing only when the field still points here avoids removing a callback set by a newer
        // screen.
        if (AdManager.nativeCallback === this) AdManager.nativeCallback = null
    }
}
