/*
 * Previews the photo passed in the "KEY_DATA" extra under one of eight overlay layouts that show
 * address, country, date, time and coordinates, and lists templates the user can pick from.
 * setupViews reads the stored template index, binds the overlay, has Glide load the photo into an
 * OverlayBitmapTarget and fills the TemplateAdapter from AppConfig. bindTemplateViews is the
 * central step: it hides every layout, shows the one for templateIndex, points the shared view
 * fields at that layout's children and fills them from preferences, the geocoder and the clock.
 * loadMapImage reuses staticMapBitmap when set and otherwise requests a static map, and onResume
 * retries it after the first launch.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import photo.template.TemplateAdapter
import symedex.TemplateActivityCallback
import symedex.OverlayBitmapTarget
import app.ads.AdManager
import app.ads.RemoteConfig
import app.camera.ComponentBaseActivity
import app.di.AppConfig
import adapter.network.NetworkMonitorViewModel
import com.ads.gam.admob.AppOpenManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.result_image.ResultViewModel
import app.binding.*
import media.MediaFileUtils
import network.NetworkUtils
import util.DateFormatUtils
import extensions.ViewExtensions
import java.io.IOException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TemplateActivity : ComponentBaseActivity<MainScreenBinding>(15) {
    /**
     * These view fields are assigned only in the bindTemplateViews branches whose layout has that
     * view; in other branches they keep their earlier value, and every write goes through ?. so a
     * null field is skipped.
     */
    private var cardView: CardView? = null
    @JvmField var mapImage: ImageView? = null
    private var addressView: TextView? = null
    private var countryView: TextView? = null
    private var dateView: TextView? = null
    private var timeView: TextView? = null
    private var hourView: TextView? = null
    private var latitudeView: TextView? = null
    private var longitudeView: TextView? = null
    private var adapter: TemplateAdapter? = null
    /**
     * Filled by bindTemplateViews before it calls loadMapImage, which builds the map request from
     * them.
     */
    private var latitude: Double=0.0
    private  var  longitude:Double=0.0
    /**
     * Chooses the layout in bindTemplateViews: 0 to 7 map to layoutTemplate0, 1, 2, 22, 3, 4, 5
     * and 6; any other value leaves every layout hidden and the view fields unchanged.
     */
    @JvmField var templateIndex: Int=0
    @JvmField var mapBitmap: Bitmap?=null
     /**
      * Acts as the map cache for loadMapImage: when it is non-null the image view is set from it
      * and no request is made.
      */
     @JvmField var staticMapBitmap: Bitmap? = null
    @JvmField var handler: Handler?=null
    /**
     * Each run rebinds the overlay and posts itself again on handler after 500 ms, so once posted
     * it repeats every half second.
     */
    @JvmField var refreshTask:Runnable=java.lang.Runnable {  }
    /**
     * Keeps the offline dialog from being shown again while this flag is true.
     */
    @JvmField var dialogShown = false
    /**
     * Used both as the Glide load source for the photo and as the first argument to
     * TemplateAdapter.
     */
    private var keyData : String = ""
    private var address :String=""
    private var currentDate :String=""
    private var currentTime :String=""


    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created lazily by viewModels() on first access and scoped to this activity.
     */
    val resultViewModel: ResultViewModel by viewModels()

    /**
     * Set to true whenever loadMapImage starts a network request; onResume retries the map only
     * when this is false and no bitmap is cached.
     */
    @JvmField var firstLaunch = true;
    override fun getLayoutResId(): Int {
        return R.layout.activity_template
    }

    override fun setupViews() {
        // Read before bindTemplateViews because its when block switches on this value.
        templateIndex = DateFormatUtils.getTemplateIndex(preferences())
        bindTemplateViews()
        if (!NetworkUtils.isNetworkAvailable(this) && !dialogShown) {
            dialog?.let { dlg ->
                if (!dlg.isShowing) {
                    dlg.show()
                    dialogShown = true
                }
            }
        }
        // The lambda looks up handler when it runs rather than when it is created, so handler can
        // be assigned after it.
        refreshTask = Runnable {
            bindTemplateViews()
            handler?.postDelayed(refreshTask, 500)
        }
        handler = Handler(mainLooper)


        keyData = intent.getStringExtra("KEY_DATA").toString()
        AdManager.loadSplashInterstitial(this, RemoteConfig.isInterSave())

        Glide.with(this)
            .asBitmap()
            .load(keyData)
            .into(OverlayBitmapTarget(this, 1))

        adapter = TemplateAdapter(
            keyData ,
            TemplateActivityCallback(this, 0)
        )
        binding.recyclerView.adapter = adapter
        // The old selection is redrawn first, then the new position is stored and redrawn;
        // indexOfFirst yields -1 when no template matches the stored index.
        adapter?.let { adapterInstance ->
            val foundPosition = AppConfig.getTemplates().indexOfFirst {
                it.index == DateFormatUtils.getTemplateIndex(preferences())
            }

            adapterInstance.notifyItemChanged(adapterInstance.selectedPosition)
            adapterInstance.selectedPosition = foundPosition
            adapterInstance.notifyItemChanged(foundPosition)
        }
        // Replaces the adapter's list contents in place and redraws every row.
        adapter?.apply {
            val updatedTemplateList = AppConfig.getTemplates()


            this.items.clear()
            this.items.addAll(updatedTemplateList)
            notifyDataSetChanged()
        }

    }

    override fun setupListeners() {
        ViewExtensions.setOnSafeClick(binding.imvBack) {
            finish()
        }
        // The done button is routed through the callback with the clicked view, while back just
        // finishes.
        ViewExtensions.setOnSafeClick(binding.imvDone) {
            TemplateActivityCallback(this, 3).invoke(it)
        }
    }


    fun loadMapImage() {
        // Compared with == true, so a null result counts as disabled and no map is loaded;
        // bindTemplateViews hides the card only on an explicit false, so with null the card stays
        // visible but unfilled.
        if (DateFormatUtils.isMapEnabled(preferences())==true) {
            val cachedBitmap: Bitmap? = staticMapBitmap
            if (cachedBitmap == null) {
                firstLaunch = true
                // The request is for a 300x300 image at zoom 14, centred on the current latitude
                // and longitude, with the API key taken from a string resource.
                Glide.with(this)
                    .asBitmap()
                    .load("https://maps.google.com/maps/api/staticmap?center=$latitude,$longitude&zoom=14&size=300x300&sensor=true&key=${getString(R.string.google_map_api)}")
                    .into(OverlayBitmapTarget(this, 0))
            }else{
                mapImage?.setImageBitmap(cachedBitmap)
                mapImage?.visibility = View.VISIBLE
            }

        }
    }

    fun updateTemplate() = bindTemplateViews()

    fun bindTemplateViews() {
        // Hiding all eight layouts first means only the layout chosen by the branch below is
        // visible afterwards.
        ViewExtensions.hide(binding.layoutTemplate0)
        ViewExtensions.hide(binding.layoutTemplate1)
        ViewExtensions.hide(binding.layoutTemplate2)
        ViewExtensions.hide(binding.layoutTemplate22)
        ViewExtensions.hide(binding.layoutTemplate3)
        ViewExtensions.hide(binding.layoutTemplate4)
        ViewExtensions.hide(binding.layoutTemplate5)
        ViewExtensions.hide(binding.layoutTemplate6)
        when (templateIndex) {
            0 -> {
                ViewExtensions.show(binding.layoutTemplate0)
                // Only indexes 0, 4, 5 and 6 assign latitudeView and longitudeView.
                cardView = binding.layoutTemplate0.cardMap
                mapImage = binding.layoutTemplate0.imgMap
                addressView = binding.layoutTemplate0.tvAddress
                dateView = binding.layoutTemplate0.tvDate
                timeView = binding.layoutTemplate0.tvTime
                latitudeView = binding.layoutTemplate0.tvLat
                longitudeView = binding.layoutTemplate0.tvLong

            }

            1 -> {
                ViewExtensions.show(binding.layoutTemplate1)
                cardView = binding.layoutTemplate1.cardMap
                mapImage = binding.layoutTemplate1.imgMap
                addressView = binding.layoutTemplate1.tvAddress
                dateView = binding.layoutTemplate1.tvDate
                timeView = binding.layoutTemplate1.tvTime

            }

            2 -> {
                ViewExtensions.show(binding.layoutTemplate2)
                cardView = binding.layoutTemplate2.cardMap
                mapImage = binding.layoutTemplate2.imgMap
                addressView = binding.layoutTemplate2.tvAddress
                dateView = binding.layoutTemplate2.tvDate
                timeView = binding.layoutTemplate2.tvTime

            }

            3 -> {
                // From index 3 on, the layout names no longer match the index: 3 shows
                // layoutTemplate22, 4 shows layoutTemplate3 and 7 shows layoutTemplate6.
                ViewExtensions.show(binding.layoutTemplate22)
                cardView = binding.layoutTemplate22.cardMap
                mapImage = binding.layoutTemplate22.imgMap
                addressView = binding.layoutTemplate22.tvAddress
                dateView = binding.layoutTemplate22.tvDate
                timeView = binding.layoutTemplate22.tvTime

            }

            4 -> {
                ViewExtensions.show(binding.layoutTemplate3)
                cardView = binding.layoutTemplate3.cardMap
                mapImage = binding.layoutTemplate3.imgMap
                addressView = binding.layoutTemplate3.tvAddress
                dateView = binding.layoutTemplate3.tvDate
                timeView = binding.layoutTemplate3.tvTime
                latitudeView = binding.layoutTemplate3.tvLat
                longitudeView = binding.layoutTemplate3.tvLong

            }

            5 -> {
                ViewExtensions.show(binding.layoutTemplate4)
                cardView = binding.layoutTemplate4.cardMap
                mapImage = binding.layoutTemplate4.imgMap
                addressView = binding.layoutTemplate4.tvAddress
                // Only indexes 5 and 6 assign hourView, which shows the current clock rather than
                // the stored timestamp.
                hourView = binding.layoutTemplate4.tvHour
                timeView = binding.layoutTemplate4.tvTime
                latitudeView = binding.layoutTemplate4.tvLat
                longitudeView = binding.layoutTemplate4.tvLong
                countryView = binding.layoutTemplate4.tvCountry
            }

            6 -> {
                ViewExtensions.show(binding.layoutTemplate5)
                cardView = binding.layoutTemplate5.cardMap
                mapImage = binding.layoutTemplate5.imgMap
                addressView = binding.layoutTemplate5.tvAddress
                hourView = binding.layoutTemplate5.tvHour
                timeView = binding.layoutTemplate5.tvTime
                latitudeView = binding.layoutTemplate5.tvLat
                longitudeView = binding.layoutTemplate5.tvLong
                countryView = binding.layoutTemplate5.tvCountry
                dateView = binding.layoutTemplate5.tvDate
            }

            7 -> {
                ViewExtensions.show(binding.layoutTemplate6)
                cardView = binding.layoutTemplate6.cardMap
                mapImage = binding.layoutTemplate6.imgMap
                addressView = binding.layoutTemplate6.tvAddress
                countryView = binding.layoutTemplate6.tvCountry
                dateView = binding.layoutTemplate6.tvDate
            }
        }
        hourView?.apply {
            // The time is formatted in GMT on a 12-hour clock with a US locale, so 15:05 GMT
            // becomes "03:05 PM".
            val fmt = SimpleDateFormat("hh:mm a", Locale.US)
            fmt.timeZone = TimeZone.getTimeZone("GMT")
            text = fmt.format(Date())
        }

        // Coordinates are stored as the raw long bits of doubles, so longBitsToDouble restores the
        // exact value; the 0L default decodes to 0.0.
        if (DateFormatUtils.hasStoredLocation(preferences())) {
            latitude =
                java.lang.Double.longBitsToDouble(preferences().getLong("CURRENT_LAT_LOCATION", 0L))
            longitude =
                java.lang.Double.longBitsToDouble(preferences().getLong("CURRENT_LON_LOCATION", 0L))

        } else {
            latitude = DateFormatUtils.getDefaultLatitude(preferences())
            longitude = DateFormatUtils.getDefaultLongitude(preferences())

        }
        // Called only after latitude and longitude are set, so the map request uses the current
        // coordinates.
        loadMapImage()


        val geocoder = Geocoder(this, Locale.getDefault())
        // Only the first address line of the first result is used; an empty result or an
        // IOException both give "".
        val addressLine: String? = try {
            val fromLocation = geocoder.getFromLocation(latitude, longitude, 1)
            if (fromLocation != null && fromLocation.isNotEmpty()) fromLocation[0].getAddressLine(0) else ""
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
        address = addressLine ?: ""

        // A second geocoder lookup on the same coordinates, run only when the current layout has a
        // country view; a missing result or an IOException gives "".
        countryView?.apply {
            val countryGeocoder = Geocoder(this@TemplateActivity, Locale.getDefault())
            val countryName: String? = try {
                val fromLocation = countryGeocoder.getFromLocation(latitude, longitude, 1)
                if (fromLocation != null && fromLocation.isNotEmpty()) fromLocation[0].countryName else ""
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }
            text = countryName ?: ""
        }
        // The stored time is used when present, otherwise the current time; date and time are both
        // formatted from this one timestamp, so they always describe the same moment.
        val timestamp: Long = if (DateFormatUtils.hasStoredTime(preferences())) {
            DateFormatUtils.getStoredTime(preferences())
        } else {
            System.currentTimeMillis()
        }
        currentDate = MediaFileUtils.formatDate(timestamp, DateFormatUtils.getDateFormat(preferences()))
        currentTime = MediaFileUtils.formatTime(timestamp, DateFormatUtils.getTimeFormat(preferences()))
        addressView?.text = address
        dateView?.text = currentDate
        timeView?.text = currentTime
        // "#.#####" keeps at most five decimals, rounds half-even and drops trailing zeros:
        // 12.3456789 becomes "12.34568" and 10.5 stays "10.5".
        latitudeView?.text = DecimalFormat("#.#####").format(latitude)
        longitudeView?.text = DecimalFormat("#.#####").format(longitude)

        // The card is reset to fully opaque on every bind. It is removed from layout only when the
        // map flag is explicitly false.
        cardView?.alpha = 1f
        if (DateFormatUtils.isMapEnabled(preferences()) == false) {
            cardView?.visibility = View.GONE
        }

    }

    override fun onResume() {
        super.onResume()
        // A fresh banner layout is inflated on every resume, and the container is cleared first so
        // that repeated resumes do not stack layouts.
        val bannerLayout: View = LayoutInflater.from(this).inflate(R.layout.layout_banner_control, null)
        binding.frBannerAd.removeAllViews()
        binding.frBannerAd.addView(bannerLayout)
        AdManager.showCollapsibleBanner(
            this, "YOUR_BANNER_AD_UNIT_ID", binding.frBannerAd,
            RemoteConfig.isBannerCollapsibleAll()
        ) { }
        NetworkMonitorViewModel(this).observe(this, Observer { connected -> })
        AppOpenManager.getInstance().enableAppOpenAds(TemplateActivity::class.java)
        // After the first launch, a resume with no cached map starts a new map request, for
        // example after the earlier load produced no bitmap.
        if (firstLaunch.not() && staticMapBitmap == null) loadMapImage()


    }

}
