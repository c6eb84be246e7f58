/*
 * Shows whether the stamp time is the current time or a saved custom time, and the time and date
 * text for both. initViews seeds a Calendar and the selected year, month, day, hour and minute
 * fields from the saved custom time, or from now when none is saved, and reads the mode flag.
 * setupListeners attaches the row and back listeners and fills the four text views. It formats
 * currentTimeMillis, which initViews sets, so initViews has to run first; with its initial 0 it
 * would format the epoch. onResume clears toolbarLayout, inflates the banner layout into it and
 * requests a collapsible banner.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime

import android.os.Handler
import android.view.LayoutInflater

import ui.action.ScreenTask

import app.ads.AdManager
import app.ads.RemoteConfig
import app.camera.ComponentBaseActivity
import app.camera.ObserverWrapper
import app.binding.DateTimeBindingBase
import callbacks.ActivityActionCallback
import app.datetime.DateTimeTypeClickListener
import app.datetime.TypeBannerRefreshAction
import app.datastore.FunctionDispatcher
import media.MediaFileUtils
import adapter.network.NetworkMonitorViewModel
import util.DateFormatUtils
import extensions.setOnSafeClick

import com.camera.photolocation.geotasgphoto.cameralocation.R

import java.util.Calendar

class DateTimeTypeActivity : ComponentBaseActivity<DateTimeBindingBase>(3) {
    companion object
    @JvmField var isSelected = false

    /**
     * Captured once in initViews and reused for both the current-time text and the fallback
     * selected time, so both show the same instant.
     */
    private var currentTimeMillis: Long = 0
    /**
     * Either the saved custom time or, when none is saved, the current time; the two displayed
     * values on the custom row are formatted from it.
     */
    @JvmField var selectedTimeMillis: Long = 0

    // Date/Time selection
    @JvmField var selectedYear = 0
    @JvmField var selectedMonth = 0
    @JvmField var selectedDay = 0
    @JvmField var selectedHour = 0
    @JvmField var selectedMinute = 0

    lateinit var calendar: Calendar
    lateinit var handler: Handler
    lateinit var bannerRefreshTask: ScreenTask

    override fun getLayoutId(): Int = R.layout.activity_date_time_type

    override fun initViews() {
        bannerRefreshTask = ScreenTask(this, 17)
        handler = Handler(mainLooper)

        // Init calendar
        calendar = Calendar.getInstance()
        // A stored value of 0 means no custom time, so the calendar keeps the current time; any
        // other value, e.g. 1700000000000, moves the calendar to that instant.
        if (DateFormatUtils.getCustomTime(prefs) != 0L) {
            // có custom datetime thì gán vào calendar
            calendar.timeInMillis = DateFormatUtils.getCustomTime(prefs)
        }
        selectedYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so January is stored as 0 and December as 11.
        selectedMonth = calendar.get(Calendar.MONTH)
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
        // HOUR_OF_DAY gives 0–23 no matter which 12/24-hour display setting is saved.
        selectedHour = calendar.get(Calendar.HOUR_OF_DAY)
        selectedMinute = calendar.get(Calendar.MINUTE)
        // Get current time
        currentTimeMillis = System.currentTimeMillis()
        // Set initial display
        isSelected = DateFormatUtils.isCurrentTimeType(prefs)

        updateSelection()
    }

    override fun setupListeners() {
        binding.backImage.setOnSafeClick(ActivityActionCallback(this, 2))
        binding.dateFormatLayout.setOnClickListener(
            DateTimeTypeClickListener(
                this, 0
            )
        )
        binding.dateTypeLayout.setOnClickListener(
            DateTimeTypeClickListener(
                this, 1
            )
        )
        // Chỉ lấy giờ để hiển thị text
        val time12 =
            MediaFileUtils.formatTime(currentTimeMillis, DateFormatUtils.is24HourFormat(prefs))
        // Uses the saved 12/24-hour setting, so this text can be in 24-hour form despite the view
        // name.
        binding.txt12H.text = time12
        // Set current date as default text
        val currentDateText =
            MediaFileUtils.formatDate(currentTimeMillis, DateFormatUtils.getDateFormat(prefs))
        binding.currentTimeText.text = currentDateText

        // Set initial selected time
        // Nếu đã có custom datetime trong SharedPreferences thì dùng nó
        val saved = DateFormatUtils.getCustomTime(prefs)
        // Example: a saved 0 falls back to currentTimeMillis, so both rows show the same moment
        // until a custom time exists.
        selectedTimeMillis =
            if (saved != 0L) saved else currentTimeMillis
        // Hiển thị theo chế độ 12/24h
        val displayTime =
            MediaFileUtils.formatTime(selectedTimeMillis, DateFormatUtils.is24HourFormat(prefs))
        binding.txtCurrentTime.text = displayTime

        // Hiển thị full date-time theo format user chọn
        val displayDateFull =
            MediaFileUtils.formatDate(selectedTimeMillis, DateFormatUtils.getDateFormat(prefs))
        binding.txt24H.text = displayDateFull
    }

    /**
     * Radio checks and backgrounds move together, so one row is always marked and the other
     * cleared.
     */
    fun updateSelection() {
        if (isSelected) {
            binding.radio24H.isChecked = true
            binding.radio12H.isChecked = false

            binding.dateFormatLayout.setBackgroundResource(R.drawable.bg_date_time_selected)
            binding.dateTypeLayout.setBackgroundResource(R.drawable.bg_date_time_unselected)
        } else {
            binding.radio24H.isChecked = false
            binding.radio12H.isChecked = true

            binding.dateFormatLayout.setBackgroundResource(R.drawable.bg_date_time_unselected)
            binding.dateTypeLayout.setBackgroundResource(R.drawable.bg_date_time_selected)
        }
    }

    override fun onResume() {
        super.onResume()

        NetworkMonitorViewModel(this).observe(
            this, ObserverWrapper(3, FunctionDispatcher.KIND_6)
        )
        val bannerLayoutManager =
            LayoutInflater.from(this)
                .inflate(R.layout.layout_banner_control, null)
        // The toolbar container doubles as the banner frame; clearing it stops a layout from being
        // added again on every resume.
        binding.toolbarLayout.removeAllViews()
        binding.toolbarLayout.addView(bannerLayoutManager)

        val frameBanner = binding.toolbarLayout
        AdManager.showCollapsibleBanner(
            this,
            "YOUR_BANNER_AD_UNIT_ID",
            frameBanner,
            RemoteConfig.isBannerCollapsibleAll(),
            TypeBannerRefreshAction(this, 0)
        )
    }
}
