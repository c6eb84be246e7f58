package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.custom

import app.ads.AdManager
import app.ads.RemoteConfig
import app.camera.ComponentBaseActivity
import app.camera.ObserverWrapper
import com.camera.photolocation.geotasgphoto.cameralocation.R
import app.binding.SwitchRowBinding
import extensions.click
import adapter.network.NetworkMonitorViewModel
import util.DateFormatUtils

class CustomActivity : ComponentBaseActivity<SwitchRowBinding>(1) {

    override fun loadBannerAd() {
        AdManager.showCollapsibleBanner(
            activity = this,
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            container = binding.frBannerAd,
            isCollapsible = RemoteConfig.isBannerCollapsibleCamera(),
        ) {}
    }


    override fun setupViews() {
        // A null stored value counts as enabled, so the switch starts checked.
        binding.toggleSwitch.isChecked = DateFormatUtils.getShowInfo(preferences()) ?: true

        // --- Click and State Change Listeners ---
        binding.imgBack.click { finish() }
        binding.toggleSwitch.setOnCheckedChangeListener { _, _ -> }
        binding.ctlDateTimeType.click { }
        binding.ctlDateTimeFormat.click { }
    }


    override fun onResume() {
        super.onResume()
        // Observe network status
        val networkMonitorVM = NetworkMonitorViewModel(this)
        networkMonitorVM.d(this, ObserverWrapper { })
    }

    override fun getLayoutId(): Int = R.layout.activity_custom

    companion object

}
