/*
 * Shows a screen with a banner ad, a toggle and two clickable rows. The toggle starts from the
 * stored show-info preference and writes each change under the IS_SHOW_MAP key. The two rows open
 * other screens.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.custom

import app.ads.AdManager
import app.ads.RemoteConfig
import app.camera.ComponentBaseActivity
import app.executor.MultiTypeCodec
import app.executor.MultiTypeHandler
import app.base.PreferenceWriter
import app.camera.ObserverWrapper
import com.camera.photolocation.geotasgphoto.cameralocation.R
import app.binding.SwitchRowBinding
import extensions.click
import adapter.network.NetworkMonitorViewModel
import util.DateFormatUtils

class CustomActivity : ComponentBaseActivity<SwitchRowBinding>(1) {

    override fun loadBannerAd() {
        // The trailing lambda is an empty callback. Whether the banner collapses depends on the
        // remote setting.
        AdManager.showCollapsibleBanner(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            binding.frameLayout,
            RemoteConfig.isBannerCollapsibleCamera(),
        ) {}
    }


    override fun setupViews() {
        // A null stored value defaults to checked. The switch is set here, before the listener
        // below is attached, so this initial value is not written back.
        binding.toggleSwitch.isChecked = DateFormatUtils.getShowInfo(preferences()) ?: true

        // --- Click and State Change Listeners ---
        binding.imageView.click { finish() }
        binding.toggleSwitch.setOnCheckedChangeListener { _, checked -> PreferenceWriter.put("IS_SHOW_MAP", checked, preferences()) }
        binding.rootLayout.click { MultiTypeHandler(20).openActivity(this) }
        binding.bottomLayout.click { MultiTypeCodec(19).openActivity(this) }
    }


    override fun onResume() {
        super.onResume()
        // Observe network status
        val networkMonitorVM = NetworkMonitorViewModel(this)
        // A new monitor is made on every resume and observed with an empty callback.
        networkMonitorVM.observe(this, ObserverWrapper(1) { })
    }

    override fun getLayoutId(): Int = R.layout.activity_custom

    companion object

}
