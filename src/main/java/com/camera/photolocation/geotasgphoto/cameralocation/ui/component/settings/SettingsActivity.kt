/*
 * Shows the app settings with a banner ad and the label of the saved language, and routes each row
 * tap to an action. initView reads the stored language code and scans the language list from
 * MultiTypeCodec for an entry with the same code. The rate, back, share and language rows share
 * one action class told apart by index. The privacy row opens the policy directly with the base
 * context.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.settings

import android.content.Intent
import android.os.Handler
import ui.action.ScreenTask
import app.ads.AdManager
import app.ads.RemoteConfig
import app.binding.ActivitySettingsBinding
import app.camera.ComponentBaseActivity
import app.executor.MultiTypeCodec
import app.settings.actions.SettingsItemAction
import extensions.ViewExtensions
import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.language.LanguageActivity

class SettingsActivity : ComponentBaseActivity<ActivitySettingsBinding>(12) {
        lateinit var handler: Handler
        lateinit var bannerRefreshTask: ScreenTask
        override fun getLayoutId(): Int {
            return R.layout.activity_settings
        }

        override fun initView() {
            bannerRefreshTask = ScreenTask(this, 22)
            handler = Handler(mainLooper)
            AdManager.loadBanner(this, binding.frBannerAd,
                RemoteConfig.isBannerHome(),{})
            val preferences = sharedPreferences()
            // Saved language code; the fallback is this class's "en", not ResultImageActivity's
            // empty DEFAULT_VALUE.
            val langCode: String? = preferences.getString("KEY_LANGUAGE", DEFAULT_VALUE)
            // The loop does not stop at the first match, so with duplicate codes the last label
            // wins. With no match, the text stays as the layout set it.
            for (item in MultiTypeCodec.getLanguages()) {
                if (item?.code == langCode) {
                    binding.tvLanguage.text = item?.label
                }
            }
        }

        override fun onClickView() {
            // The index given to each SettingsItemAction is the only thing that separates these
            // four handlers.
            ViewExtensions.setOnSafeClickListener(binding.rlRateApp, SettingsItemAction(this, 0))
            ViewExtensions.setOnSafeClickListener(binding.ivBack, SettingsItemAction(this, 1))
            ViewExtensions.setOnSafeClickListener(binding.rlShareApp, SettingsItemAction(this, 2))
            ViewExtensions.setOnSafeClickListener(binding.rlLanguage, SettingsItemAction(this, 3))
            ViewExtensions.setOnSafeClickListener(binding.rlPrivacyPolicy) {
                ui.utils.ExtentionFunction.openPrivacyPolicy(baseContext)
            }
        }
        companion object{
            private const val DEFAULT_VALUE = "en"
        }
}
