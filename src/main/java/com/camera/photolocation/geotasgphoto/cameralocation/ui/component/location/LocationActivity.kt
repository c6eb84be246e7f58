/*
 * Lets the user pick a location either from the device position (current mode) or by panning a
 * Google map (manual mode), and shows the matching address. initViews restores the mode and
 * coordinates from preferences, builds the location client, request and Geocoder, and decides
 * whether to load a banner. onCreate hands the MapView its state and asks for the map, and
 * onMapReady then wires the camera listeners and starts location fetching. Both paths feed
 * coordinates into getAddress, whose results reach the text views through showAddress. onCreate,
 * onResume, onPause, onDestroy and onLowMemory are forwarded to the MapView.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.location

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import callbacks.DialogAction
import admob.AdMobLoader
import app.ads.RemoteConfig
import app.binding.MapLocationBinding
import app.camera.ComponentBaseActivity
import app.camera.LocationUpdateCallback
import app.camera.ObserverWrapper
import com.ads.gam.admob.AppOpenManager
import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import network.NetworkUtils
import app.dialog.MessageDialog
import extensions.setClickAction
import ui.location.AdLoadListener
import ui.location.LocationCallbackHandler
import ui.location.LocationModeHandler
import adapter.network.NetworkMonitorViewModel
import util.DateFormatUtils

class LocationActivity() : ComponentBaseActivity<MapLocationBinding>(6), OnMapReadyCallback {

    /**
     * These start from values stored in preferences. They are replaced by the last known device
     * location when permission is granted, and by the map centre whenever the camera stops in
     * manual mode.
     */
    @JvmField
    var latitude: Double = 0.0
    @JvmField
    var longitude: Double = 0.0
    lateinit var googleMap: GoogleMap
    lateinit var geocoder: Geocoder
    var fusedLocationClient: FusedLocationProviderClient? = null
    var locationRequest: LocationRequest? = null
    /**
     * One callback instance is registered in onMapReady and removed in onDestroy; removal works
     * only when the same object is passed both times.
     */
    private val locationCallback = LocationUpdateCallback(this, 1)
    var isAdShown = false
    @JvmField
    var savedLatitude: Double = 0.0
    @JvmField
    var savedLongitude: Double = 0.0
    @JvmField
    var currentMarker: Marker? = null
    /**
     * Keeps initViews from showing the no-network dialog more than once on this activity instance.
     */
    @JvmField
    var isDialogShown = false

    /**
     * True means the device position drives the coordinates; a map drag sets it to false. It
     * decides whether camera idle events overwrite latitude and longitude.
     */
    @JvmField
    var isCurrentLocationMode = true

    companion object


    public override fun getLayoutId(): Int {
        return R.layout.activity_location
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs its host's lifecycle forwarded, starting with onCreate, before getMapAsync
        // delivers onMapReady.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
    }

    override fun initViews() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            if(!isDialogShown) {
                val dialog = this.dialog
                // The dialog is shown only when the base class provides one that is not already
                // visible, and the flag is set only after it is shown.
                if (dialog != null && !dialog.isShowing) {
                    dialog.show()
                    isDialogShown = true
                }
            }
        }
        if(!hasPermission()) {
            var messerror = DialogAction(this, 3)
            MessageDialog(this, messerror, 1).show()
        }
        // Mode and coordinates come from the preferences through DateFormatUtils, so the screen
        // opens with the values stored there.
        isCurrentLocationMode = DateFormatUtils.isCurrentLocationMode(getPrefs())
        latitude = DateFormatUtils.getLatitude(getPrefs())
        longitude = DateFormatUtils.getLongitude(getPrefs())
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Balanced accuracy with a 1000 ms interval asks for a fix about once a second without
        // demanding full GPS precision.
        locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            interval = 1000
        }
        geocoder = Geocoder(this)

        // The active tab gets black text and a visible underline view; the other gets grey text
        // and an underline that is invisible but still takes space.
        if (isCurrentLocationMode) {
            getBinding().txtCurrent.setTextColor(ContextCompat.getColor(this, R.color.black))
            getBinding().txtManual.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
            getBinding().viewCurrent.visibility = View.VISIBLE
            getBinding().viewManual.visibility = View.INVISIBLE
        } else {
            getBinding().txtCurrent.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
            getBinding().txtManual.setTextColor(ContextCompat.getColor(this, R.color.black))
            isCurrentLocationMode = false
            getBinding().viewManual.visibility = View.VISIBLE
            getBinding().viewCurrent.visibility = View.INVISIBLE
            // Manual location mode
        }
        // The banner flag is read only after RemoteConfig is initialized; an uninitialized config
        // or any exception counts as false.
        val isOnBanner = try {
            if (RemoteConfig.initialized) {
                RemoteConfig.remoteConfig.getBoolean("on_enable_banner_location")
            } else {
                false
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        }
        // Without the flag or a network the container is set to GONE, so it takes no layout space.
        if(isOnBanner && NetworkUtils.isNetworkAvailable(this)) {
            Log.d("AppDebug","getOnBannerLocation")
            AdMobLoader.getInstance().loadBanner(this, "YOUR_LOCATION_BANNER_AD_UNIT_ID", AdLoadListener(this, 0))

        } else {
            getBinding().frBannerAd.visibility = View.GONE

        }
    }

    override fun setClickListeners() {
        getBinding().imgBack.setClickAction(LocationCallbackHandler(this, 1))
        getBinding().llManual.setClickAction(LocationModeHandler(getBinding(), this))
        getBinding().llCurrent.setClickAction(LocationModeHandler(this, getBinding(), 1))
        getBinding().imgDone.setClickAction(LocationModeHandler(this, getBinding(), 2))
    }

    /**
     * Draws the drawable into a bitmap of its intrinsic size, because BitmapDescriptorFactory
     * takes bitmaps rather than drawables; a 48 by 48 px icon yields a 48 by 48 ARGB_8888 bitmap.
     * The !! throws if the resource cannot be loaded.
     */
    fun createMarkerIcon(): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_location_mark)
        drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Only REASON_GESTURE counts, so camera moves started by code or API animations leave the
        // mode unchanged.
        googleMap.setOnCameraMoveStartedListener { reason ->
            // Kiểm tra xem có phải là người dùng đang di chuyển bản đồ hay không
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                if (isCurrentLocationMode) {
                    // Chuyển sang chế độ nhập thủ công
                    getBinding().txtCurrent.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
                    getBinding().txtManual.setTextColor(ContextCompat.getColor(this, R.color.black))
                    isCurrentLocationMode = false
                    getBinding().viewManual.visibility = View.VISIBLE
                    getBinding().viewCurrent.visibility = View.INVISIBLE
                }

                // Lấy vị trí của tâm bản đồ
                val cameraPosition = googleMap!!.cameraPosition
                val centerLatLng = cameraPosition.target

                // The marker is removed and the address refreshed both when a drag starts and when
                // the camera settles.
                currentMarker?.remove()

                // Lấy địa chỉ tương ứng với vị trí trung tâm của bản đồ
                getAddress(centerLatLng.latitude, centerLatLng.longitude)
            }
        }
        // Idle fires after every camera stop, including stops the user did not start, but the
        // coordinates change here only in manual mode.
        googleMap.setOnCameraIdleListener {
            // Bản đồ đã dừng lại, lấy vị trí của tâm bản đồ
            val cameraPosition = googleMap!!.cameraPosition
            val centerLatLng = cameraPosition.target
            // In manual mode the centre is the location that Done saves.
            if (!isCurrentLocationMode) {
                latitude = centerLatLng.latitude
                longitude = centerLatLng.longitude
            }

            currentMarker?.remove()

            // Lấy địa chỉ tương ứng với vị trí trung tâm của bản đồ
            getAddress(centerLatLng.latitude, centerLatLng.longitude)
        }

        // Without fine location permission no device fix is requested, so latitude and longitude
        // keep their stored values until the map is panned in manual mode.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // lastLocation can succeed with null when there is no recent fix, and that case leaves
            // the coordinates untouched.
            fusedLocationClient?.lastLocation
                ?.addOnSuccessListener { location ->
                    location?.let {
                        latitude = location.latitude
                        longitude = location.longitude

                        getAddress(latitude, longitude)
                    }
                }

            // A null Looper delivers updates on the calling thread's looper, here the main thread
            // that runs onMapReady.
            locationRequest?.let {
                fusedLocationClient?.requestLocationUpdates(
                    it,
                    locationCallback,
                    null
                )
            }
        }

    }

    /**
     * Asks for at most one address. Results may arrive off the main thread, so views are touched
     * via runOnUiThread. Geocoder errors are ignored, and exceptions are only printed. Before API
     * 33, which has no listener form, the address is looked up at once.
     */
    private fun getAddress(latitude: Double, longitude: Double) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                showAddress(geocoder.getFromLocation(latitude, longitude, 1))
                return
            }
            geocoder.getFromLocation(latitude, longitude, 1, object : Geocoder.GeocodeListener {
                override fun onGeocode(addressList: MutableList<Address>) {
                    runOnUiThread {
                        showAddress(addressList)
                    }
                }

                override fun onError(errorMessage: String?) {
                    runOnUiThread {

                    }
                }
            })


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Uses only the first address, and a null or empty list leaves the previous text in place. The
     * short line joins country and admin area, for example "Japan, Tokyo".
     */
    fun showAddress(addressList: MutableList<Address>?) {
        if (addressList != null && addressList.isNotEmpty()) {
            val address = addressList[0]
            getBinding().txtAddress.setText(address.getAddressLine(0))
            val shortText = address.getCountryName() + ", " + address.getAdminArea()
            getBinding().txtShortAddress.setText(shortText)

        }
    }

    override fun onResume() {
        super.onResume()
        getBinding().mapView.onResume()
        // A network observer is attached on each resume, with a LocationCallbackHandler using code
        // 2 as its handler.
        NetworkMonitorViewModel(this).observe(this, ObserverWrapper(6, LocationCallbackHandler(this, 2)))
        AppOpenManager.getInstance().enableAppOpenAds(LocationActivity::class.java)
    }

    override fun onPause() {
        super.onPause()
        getBinding().mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Location updates are stopped before the MapView is destroyed, so the callback stops
        // reaching this activity.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        getBinding().mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        getBinding().mapView.onLowMemory()
    }
}
