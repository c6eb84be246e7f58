/*
 * Lets the user pick between two time-format rows and a date format from a list, with a banner ad
 * below. initViews reads the saved 24-hour flag and date format from prefs, mirrors the flag onto
 * the rows through updateSelection, and fills the list adapter with AppConfig.dateFormats, marking
 * the saved one. setupListeners wires the back button and both rows to callbacks that receive this
 * activity. onResume rebuilds the banner container and asks AdManager for a collapsible banner
 * every time the screen comes back.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime

import android.os.Handler
import android.view.LayoutInflater

import ui.action.ScreenTask

import app.ads.AdManager
import app.ads.RemoteConfig
import app.camera.ComponentBaseActivity
import app.camera.ObserverWrapper
import app.binding.TimeFormatBindingBase
import app.di.AppConfig
import app.datetime.ChoiceListAdapter
import app.datetime.DateFormatCallback
import app.datetime.FormatBannerRefreshAction
import app.datetime.TimeFormatClickListener
import app.datastore.FunctionDispatcher
import adapter.network.NetworkMonitorViewModel
import util.DateFormatUtils
import extensions.setOnSafeClick

import com.camera.photolocation.geotasgphoto.cameralocation.R

class DateTimeFormatActivity : ComponentBaseActivity<TimeFormatBindingBase>(2) {
    companion object

    /**
     * True means the 24-hour row is the chosen one; updateSelection turns this flag into the
     * checked radio and the highlighted background.
     */
    @JvmField var isSelected = false
    private var adapter: ChoiceListAdapter? = null
    lateinit var handler: Handler
    lateinit var bannerRefreshTask: ScreenTask

    override fun getLayoutId(): Int = R.layout.activity_date_time_format

    override fun initViews() {
        bannerRefreshTask = ScreenTask(this, 16)
        handler = Handler(mainLooper)
        isSelected = DateFormatUtils.is24HourFormat(prefs)
        // Runs after isSelected is read from prefs, so the rows show the saved choice before any
        // click.
        updateSelection()
        adapter = ChoiceListAdapter(0, DateFormatCallback(this, 0))
        binding.rcvDateFormat.adapter = adapter
        adapter?.setItems(AppConfig.dateFormats)

        // Set selected item based on current format
        val currentFormat = DateFormatUtils.getDateFormat(prefs)
        // A saved format that is not in AppConfig.dateFormats gives -1 here, and that -1 is passed
        // on to the adapter as is.
        val selectedIndex = AppConfig.dateFormats.indexOf(currentFormat)
        adapter?.setSelectedPosition(selectedIndex)
    }

    override fun setupListeners() {
        binding.imgBack.setOnSafeClick(DateFormatCallback(this, 1))
        binding.layout24H.setOnClickListener(
            TimeFormatClickListener(this, 0)
        )

        binding.layout12H.setOnClickListener(
            TimeFormatClickListener(this, 1)
        )
    }

    /**
     * Always leaves exactly one radio checked and one row highlighted, so calling it repeatedly
     * with the same flag changes nothing.
     */
    fun updateSelection() {
        if (isSelected) {
            binding.radio24H.isChecked = true
            binding.radio12H.isChecked = false

            binding.layout24H.setBackgroundResource(R.drawable.bg_date_time_selected)
            binding.layout12H.setBackgroundResource(R.drawable.bg_date_time_unselected)

        } else {
            binding.radio24H.isChecked = false
            binding.radio12H.isChecked = true

            binding.layout24H.setBackgroundResource(R.drawable.bg_date_time_unselected)
            binding.layout12H.setBackgroundResource(R.drawable.bg_date_time_selected)
        }
    }

    override fun onResume() {
        super.onResume()

        NetworkMonitorViewModel(this).observe(
            this, ObserverWrapper(2, FunctionDispatcher.KIND_5)
        )
        val bannerLayoutManager =
            LayoutInflater.from(this)
                .inflate(R.layout.layout_banner_control, null)
        // Clearing first keeps repeated onResume calls from stacking one banner layout per resume
        // inside the frame.
        binding.frBannerAd.removeAllViews()
        binding.frBannerAd.addView(bannerLayoutManager)

        val frameBanner = binding.frBannerAd
        AdManager.showCollapsibleBanner(
            this,
            "YOUR_BANNER_AD_UNIT_ID",
            frameBanner,
            RemoteConfig.isBannerCollapsibleAll(),
            FormatBannerRefreshAction(this, 0)
        )
    }
}
