/*
 * Runs a camera screen that overlays a location-stamp template and a non-interactive map on the
 * CameraView preview, with controls for photo or video mode, grid, timer, flash and aspect ratio.
 * onCreate builds one MapView and calls showTemplate, which points the shared text, image and card
 * fields at the saved template's views and moves the map into that template's card. initView reads
 * preferences to set ratio, grid, facing and timer, opens the camera, starts a main-thread
 * coroutine and fills the template list. onMapReady locks map gestures and, with fine-location
 * permission, asks for the last location and for updates every second. The other lifecycle
 * callbacks forward to the MapView by hand; onDestroy cancels the coroutine and the location
 * updates.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import ui.action.BackPressHandler
import com.ads.gam.admob.AppOpenManager
import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import com.otaliastudios.cameraview.controls.Mode
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import photo.template.TemplateAdapter
import adconfig.AdConfig
import admodels.BannerAd
import app.camera.CameraActionHandler
import app.camera.CameraAction
import camera.CameraListenerImpl
import camera.CameraLoopTask
import app.camera.CameraTask
import app.camera.CaptureClickAction
import app.camera.ComponentBaseActivity
import camera.FrameProcessorImpl
import app.camera.CameraPrepareAction
import app.camera.ObserverWrapper
import app.camera.LocationUpdateCallback
import app.di.AppConfig
import app.binding.*
import app.dialog.MessageDialog
import extensions.gone
import extensions.hide
import extensions.onClick
import extensions.show
import extensions.visible
import adapter.network.NetworkMonitorViewModel
import network.NetworkUtils
import util.DateFormatUtils

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in onCreate calls back onMapReady once
 * the map is available.
 */
class CameraActivity : ComponentBaseActivity<CameraFragmentBinding>(0),
    OnMapReadyCallback {

    /**
     * Used by the Log.d call in startVideoRecording.
     */
    @JvmField val logTag = "CameraActivity"
    val viewModel: CameraViewModel by viewModels()

    @JvmField var currentLatitude = 0.0
    @JvmField var currentLongitude = 0.0
    /**
     * Read from the KEY_IS_VIDEO intent extra in initView, defaulting to photo mode. It selects
     * the icons in updateCaptureModeUi and gates the recording cancel in onStop.
     */
    @JvmField var isVideoMode = false
    /**
     * Stays empty until startVideoRecording stores the absolute path of the new .mp4 file.
     */
    var outputVideoPath = ""
    /**
     * Both dimensions start at 0, and this class never assigns them. applyRatioLayout reads them
     * for the 9:16 height cap and the full option, so they must hold real sizes before it runs.
     */
    @JvmField var screenWidth = 0
    @JvmField var screenHeight = 0
    /**
     * Comes from KEY_TIMER_COUNTDOWN. Only 0, 3, 5 and 10 change the timer icon; any other value
     * leaves the icon as it was.
     */
    @JvmField var timerSeconds = 0
    @JvmField var isCountingDown = false
    /**
     * Cleared by setupVideoMode. Together with isVideoMode it decides whether onStop cancels the
     * capture.
     */
    @JvmField var isRecordingStarted = false
    /**
     * Must equal one of the four keys matched in applyRatioLayout; any other string leaves the
     * preview size unchanged.
     */
    @JvmField var ratioOption = "KEY_RATIO_OPTION_916"
    /**
     * Cleared in onPause, along with isCountingDown.
     */
    @JvmField var isCameraActive = false
    /**
     * Set to true only at the end of onDestroy.
     */
    var isReleased = false
    /**
     * These view references are rebound by showTemplate. A template that lacks one of them leaves
     * it pointing at the view from the last template that had it.
     */
    @JvmField var mapCard: CardView? = null
    @JvmField var mapImage: ImageView? = null
    @JvmField var addressText: TextView? = null
    @JvmField var countryText: TextView? = null
    @JvmField var dateText: TextView? = null
    @JvmField var timeText: TextView? = null
    var gmtTimeText: TextView? = null
    @JvmField var latitudeText: TextView? = null
    @JvmField var longitudeText: TextView? = null
    /**
     * One MapView instance is created in onCreate and moved from card to card whenever
     * showTemplate runs.
     */
    var mapView: MapView? = null
    /**
     * Stays null until onMapReady stores the map.
     */
    @JvmField var googleMap: GoogleMap? = null
    /**
     * onCreate sets both indexes to the template index saved in prefs.
     */
    @JvmField var lastSavedIndex = 0
    @JvmField var initialSavedIndex = 0
    @JvmField var isPreviewActive: Boolean = false
    /**
     * Both are created in initView. If either is still null when onMapReady runs, the safe calls
     * skip the location request.
     */
    var locationClient: FusedLocationProviderClient? = null
    var locationRequest: LocationRequest? = null
    @JvmField var geocoder: Geocoder? = null
    @JvmField var isNetworkDialogShown = false
    @JvmField var mainHandler: Handler? = null
    @JvmField var cameraListener: CameraTask? = null
    var locationJob: Job? = null
    /**
     * The same instance is passed to requestLocationUpdates and to removeLocationUpdates, so the
     * removal in onDestroy matches the registration.
     */
    private val locationCallback = LocationUpdateCallback(this, 0)
    @JvmField var templateAdapter: TemplateAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_camera
    }

    /**
     * Opens the camera and applies every saved camera setting to it. It also starts the coroutine
     * kept in locationJob and fills the template picker. isVideoMode is set here before
     * updateCaptureModeUi reads it.
     */
    override fun initView() {
        // The flag limits the offline dialog to one appearance per activity instance. A null
        // dialog makes isShowing null, which is not false, so nothing is shown.
        if (!NetworkUtils.isConnectNetwork(this) && !isNetworkDialogShown) {
            if (networkDialog?.isShowing == false) {
                networkDialog?.show()
                isNetworkDialogShown = true
            }
        }
        if (!hasCameraPermissions) {
            MessageDialog(this, CameraAction(this, 0), 1).show()
        }
        cameraListener = CameraTask(this, 0)
        mainHandler = Handler(mainLooper)
        isVideoMode = intent.getBooleanExtra("KEY_IS_VIDEO", false)
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        // Balanced-power accuracy with a 1000 ms interval; onMapReady registers this request.
        locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            .setInterval(1000L)
        geocoder = Geocoder(this)
        binding.cameraView.setLifecycleOwner(this)
        // Picks the largest picture size the camera supports.
        binding.cameraView.setPictureSize(com.otaliastudios.cameraview.size.SizeSelectors.biggest())
        binding.cameraView.addFrameProcessor(FrameProcessorImpl())
        binding.cameraView.flash = Flash.OFF
        binding.cameraView.addCameraListener(CameraListenerImpl(this))
        val ratioPreference = prefs.getString("KEY_RATIO_CAMERA", "KEY_RATIO_OPTION_916")
        // Falls back to the 9:16 key when the preference is missing or null.
        ratioOption = ratioPreference ?: "KEY_RATIO_OPTION_916"
        // post queues the task on the view's message queue, so it runs after initView returns
        // instead of inside it.
        binding.cameraView.post(CameraTask(this, 1))
        // The guard avoids calling open on a camera that is already open.
        if (!binding.cameraView.isOpened) {
            binding.cameraView.open()
        }
        val isGridVisible = prefs.getBoolean("KEY_IS_SHOW_GRID", false)
        if (isGridVisible) {
            binding.ivGrid.setImageResource(R.drawable.ic_grid)
            binding.cameraView.grid = Grid.DRAW_3X3
        } else {
            binding.ivGrid.setImageResource(R.drawable.ic_grid_off)
            binding.cameraView.grid = Grid.OFF
        }
        val usingFrontCamera = prefs.getBoolean("IS_FRONT_CAMERA", false)
        if (usingFrontCamera) {
            binding.cameraView.facing = Facing.FRONT
        } else {
            binding.cameraView.facing = Facing.BACK
        }
        updateCaptureModeUi()
        binding.ivFlash.setImageResource(R.drawable.ic_flash_off)
        timerSeconds = prefs.getInt("KEY_TIMER_COUNTDOWN", 0)
        when (timerSeconds) {
            0 -> binding.ivTimer.setImageResource(R.drawable.ic_timer_off)
            3 -> binding.ivTimer.setImageResource(R.drawable.ic_timer_3s)
            5 -> binding.ivTimer.setImageResource(R.drawable.ic_timer_5s)
            10 -> binding.ivTimer.setImageResource(R.drawable.ic_timer_10s)
        }
        // The scope is not tied to the lifecycle, so the job is kept here and onDestroy must
        // cancel it.
        locationJob = CoroutineScope(Dispatchers.Main).launch(block = CameraLoopTask(this, null))
        binding.cameraViewModel = viewModel
        templateAdapter = TemplateAdapter("", CameraActionHandler(this, 0))
        binding.recyclerViewTemp.adapter = templateAdapter
        // Replace the adapter's templates, then mark the saved template as selected
        templateAdapter?.let {
            val templates = AppConfig.getTemplates()
            it.items.clear()
            it.items.addAll(templates)
            it.notifyDataSetChanged()
        }
        // The old position is notified first so that row redraws as unselected, then the saved one
        // is notified. For example, going from selection 2 to saved index 5 rebinds rows 2 and 5.
        templateAdapter?.let {
            val selectedIndex = DateFormatUtils.getTemplateIndex(prefs)
            it.notifyItemChanged(it.selectedPosition)
            it.selectedPosition = selectedIndex
            it.notifyItemChanged(selectedIndex)
        }
        onBackPressedDispatcher.addCallback(BackPressHandler(this, 1))
    }

    /**
     * All three LiveData observers use this activity as lifecycle owner, so they get updates only
     * while the activity is started.
     */
    override fun initObserver() {
        viewModel.captureState.observe(this, ObserverWrapper(2, CameraActionHandler(this, 2)))
        viewModel.isLoading.observe(this, ObserverWrapper(0, CameraPrepareAction(this)))
        viewModel.errorMessage.observe(this, ObserverWrapper(3, CameraActionHandler(this, 3)))
    }

    /**
     * Every click target except the capture button gets a CameraActionHandler with its own code
     * from 4 to 24. Codes 0 to 3 and 25 are used elsewhere in this class.
     */
    override fun initListener() {
        with(binding) {
            ivBack.onClick(CameraActionHandler(this@CameraActivity, 6))
            imgCapture.onClick(CaptureClickAction(this@CameraActivity))
            ctlTemplate.onClick(CameraActionHandler(this@CameraActivity, 7))
            llPhoto.onClick(CameraActionHandler(this@CameraActivity, 8))
            llVideo.onClick(CameraActionHandler(this@CameraActivity, 9))
            ivGrid.onClick(CameraActionHandler(this@CameraActivity, 10))
            ivTimer.onClick(CameraActionHandler(this@CameraActivity, 11))
            ivFlash.onClick(CameraActionHandler(this@CameraActivity, 12))
            ivRatio.onClick(CameraActionHandler(this@CameraActivity, 13))
            viewOptionTimer.llOff.onClick(CameraActionHandler(this@CameraActivity, 14))
            viewOptionTimer.llTime3s.onClick(CameraActionHandler(this@CameraActivity, 15))
            viewOptionTimer.llTime5s.onClick(CameraActionHandler(this@CameraActivity, 16))
            viewOptionTimer.llTime10s.onClick(CameraActionHandler(this@CameraActivity, 17))
            viewOptionFlash.llFlashOff.onClick(CameraActionHandler(this@CameraActivity, 18))
            viewOptionFlash.llFlashOn.onClick(CameraActionHandler(this@CameraActivity, 19))
            viewOptionFlash.llFlashAuto.onClick(CameraActionHandler(this@CameraActivity, 20))
            viewOptionRatio.llRatio11.onClick(CameraActionHandler(this@CameraActivity, 21))
            viewOptionRatio.llRatio34.onClick(CameraActionHandler(this@CameraActivity, 22))
            viewOptionRatio.llRatio916.onClick(CameraActionHandler(this@CameraActivity, 23))
            viewOptionRatio.llRatioFull.onClick(CameraActionHandler(this@CameraActivity, 24))
            ctlSwapCamera.onClick(CameraActionHandler(this@CameraActivity, 4))
            imgSaveTemplate.onClick(CameraActionHandler(this@CameraActivity, 5))
        }
    }

    fun hideOptionPanels() {
        binding.viewOptionTimer.gone()
        binding.viewOptionFlash.gone()
        binding.viewOptionRatio.gone()
    }

    /**
     * Resizes the CameraView by rewriting its FrameLayout params for the current ratioOption. For
     * 9:16, a width of 1080 gives a height of 1920. With screenHeight 2200 and an anchor 400 high,
     * the cap is 1800, so the height becomes 1800 and the width becomes 1800*9/16 = 1012 after
     * integer truncation.
     */
    fun applyRatioLayout() {
        when (ratioOption) {
            "KEY_RATIO_OPTION_916" -> {
                binding.ivRatio.setImageResource(R.drawable.ic_ratio_916)
                var width = resources.displayMetrics.widthPixels
                var height = width * 16 / 9
                val maxHeight = screenHeight - binding.selectLayoutAnchor.height
                if (height > maxHeight) {
                    height = maxHeight
                    width = height * 9 / 16
                }
                val params = binding.cameraView.layoutParams as FrameLayout.LayoutParams
                params.width = width
                params.height = height
                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                binding.cameraView.layoutParams = params
            }

            "KEY_RATIO_OPTION_11" -> {
                binding.ivRatio.setImageResource(R.drawable.ic_ratio_11)
                val params = binding.cameraView.layoutParams as FrameLayout.LayoutParams
                val displayWidth = resources.displayMetrics.widthPixels
                params.width = displayWidth
                params.height = displayWidth
                params.gravity = Gravity.CENTER
                binding.cameraView.layoutParams = params
            }

            "KEY_RATIO_OPTION_34" -> {
                binding.ivRatio.setImageResource(R.drawable.ic_ratio_34)
                val width = resources.displayMetrics.widthPixels
                // Portrait like 9:16. Example: width 1080 gives height 1440, centred vertically.
                val height = width * 4 / 3
                // Unlike the 9:16 branch, this height is not capped against the space above
                // selectLayoutAnchor.
                val params = binding.cameraView.layoutParams as FrameLayout.LayoutParams
                params.width = width
                params.height = height
                params.gravity = Gravity.CENTER_VERTICAL
                binding.cameraView.layoutParams = params
            }

            "KEY_RATIO_OPTION_FULL" -> {
                binding.ivRatio.setImageResource(R.drawable.ic_ratio_full)
                val params = binding.cameraView.layoutParams as FrameLayout.LayoutParams
                params.width = screenWidth
                params.height = screenHeight - binding.selectLayoutAnchor.height
                params.gravity = Gravity.TOP
                binding.cameraView.layoutParams = params
            }
        }
    }

    /**
     * A null bitmap does nothing. Otherwise the bitmap goes into whichever template image
     * showTemplate last bound.
     */
    fun showCapturedPreview(bitmap: Bitmap?) {
        bitmap?.let {
            mapImage?.setImageBitmap(it)
            // The map snapshot is shown in the template's image, and its container stays opaque.
            mapCard?.alpha = 1f
            mapImage?.visibility = View.VISIBLE
        }
    }

    /**
     * Hides all eight template layouts and zeroes their alpha, then shows the one for
     * selectedIndex and rebinds the shared fields to its views. Indexes 3 through 7 map to
     * layoutTemplate22 and then layoutTemplate3 through layoutTemplate6. An index outside 0 to 7
     * shows no template, and the map is put back into the previous card.
     */
    fun showTemplate(selectedIndex: Int) {
        binding.layoutTemplate0.gone()
        binding.layoutTemplate1.gone()
        binding.layoutTemplate2.gone()
        binding.layoutTemplate22.gone()
        binding.layoutTemplate3.gone()
        binding.layoutTemplate4.gone()
        binding.layoutTemplate5.gone()
        binding.layoutTemplate6.gone()
        binding.layoutTemplate0.root.alpha = 0f
        binding.layoutTemplate1.root.alpha = 0f
        binding.layoutTemplate2.root.alpha = 0f
        binding.layoutTemplate22.root.alpha = 0f
        binding.layoutTemplate3.root.alpha = 0f
        binding.layoutTemplate4.root.alpha = 0f
        binding.layoutTemplate5.root.alpha = 0f
        binding.layoutTemplate6.root.alpha = 0f
        // The map has to leave its old card first, because a View can have only one parent, and
        // addView below would throw if it were still attached.
        mapCard?.removeAllViews()
        when (selectedIndex) {
            0 -> {
                binding.layoutTemplate0.visible()
                mapCard = binding.layoutTemplate0.container
                mapImage = binding.layoutTemplate0.image
                addressText = binding.layoutTemplate0.title
                dateText = binding.layoutTemplate0.description
                timeText = binding.layoutTemplate0.footer
                latitudeText = binding.layoutTemplate0.subtitle
                longitudeText = binding.layoutTemplate0.note
            }

            // Template 1 has no latitude or longitude views, so those fields keep their earlier
            // values.
            1 -> {
                binding.layoutTemplate1.visible()
                mapCard = binding.layoutTemplate1.container
                mapImage = binding.layoutTemplate1.image
                addressText = binding.layoutTemplate1.title
                dateText = binding.layoutTemplate1.description
                timeText = binding.layoutTemplate1.footer
            }

            2 -> {
                binding.layoutTemplate2.visible()
                mapCard = binding.layoutTemplate2.container
                mapImage = binding.layoutTemplate2.image
                addressText = binding.layoutTemplate2.description
                dateText = binding.layoutTemplate2.title
                timeText = binding.layoutTemplate2.footer
            }

            3 -> {
                binding.layoutTemplate22.visible()
                mapCard = binding.layoutTemplate22.container
                mapImage = binding.layoutTemplate22.image
                addressText = binding.layoutTemplate22.description
                dateText = binding.layoutTemplate22.title
                timeText = binding.layoutTemplate22.footer
            }

            4 -> {
                binding.layoutTemplate3.visible()
                mapCard = binding.layoutTemplate3.container
                mapImage = binding.layoutTemplate3.image
                addressText = binding.layoutTemplate3.note
                dateText = binding.layoutTemplate3.subtitle
                timeText = binding.layoutTemplate3.footer
                latitudeText = binding.layoutTemplate3.hint
                longitudeText = binding.layoutTemplate3.caption
            }

            5 -> {
                binding.layoutTemplate4.visible()
                mapCard = binding.layoutTemplate4.container
                mapImage = binding.layoutTemplate4.image
                addressText = binding.layoutTemplate4.title
                // Only indexes 5 and 6 bind gmtTimeText.
                gmtTimeText = binding.layoutTemplate4.caption
                timeText = binding.layoutTemplate4.footer
                latitudeText = binding.layoutTemplate4.hint
                longitudeText = binding.layoutTemplate4.note
                countryText = binding.layoutTemplate4.subtitle
            }

            6 -> {
                binding.layoutTemplate5.visible()
                mapCard = binding.layoutTemplate5.container
                mapImage = binding.layoutTemplate5.image
                addressText = binding.layoutTemplate5.title
                gmtTimeText = binding.layoutTemplate5.caption
                timeText = binding.layoutTemplate5.footer
                latitudeText = binding.layoutTemplate5.hint
                longitudeText = binding.layoutTemplate5.note
                countryText = binding.layoutTemplate5.subtitle
                dateText = binding.layoutTemplate5.description
            }

            7 -> {
                binding.layoutTemplate6.visible()
                mapCard = binding.layoutTemplate6.container
                mapImage = binding.layoutTemplate6.image
                addressText = binding.layoutTemplate6.title
                countryText = binding.layoutTemplate6.subtitle
                dateText = binding.layoutTemplate6.description
            }
        }
        mapCard?.addView(mapView)
        // Only an explicit false hides the card and image; a null result leaves them as set above.
        if (DateFormatUtils.isInterSave(prefs) == false) {
            mapCard?.visibility = View.GONE
            mapImage?.visibility = View.GONE
        }
        binding.frameTemplate.setIndexTemplate(selectedIndex)
    }

    fun showQuickSettingIcons() {
        binding.ivGrid.show()
        binding.ivFlash.show()
        binding.ivRatio.show()
        binding.ivTimer.show()
    }

    /**
     * Puts the toolbar, tools, template button and quick settings back, and clears
     * isRecordingStarted. onStop calls it after cancelling a recording.
     */
    fun setupVideoMode() {
        isRecordingStarted = false
        binding.ctlToolBar.show()
        binding.llTool.show()
        binding.txtTimeRecord.hide()
        binding.ctlTemplate.show()
        showQuickSettingIcons()
        binding.imgCapture.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_camera_video_capture))
        binding.ctlSwapCamera.show()
        binding.frameTemplate.setEnableTouch(true)
    }

    /**
     * Highlights the photo or video tab according to isVideoMode and swaps the capture button icon
     * to match.
     */
    fun updateCaptureModeUi() {
        if (isVideoMode) {
            binding.viewLinePhoto.hide()
            binding.txtLabelPhoto.setTextColor(resources.getColor(R.color.color_989898))
            binding.viewLineVideo.show()
            binding.txtLabelVideo.setTextColor(resources.getColor(R.color.white))
            binding.imgCapture.setImageResource(R.drawable.ic_camera_video_capture)
        } else {
            binding.viewLinePhoto.show()
            binding.txtLabelPhoto.setTextColor(resources.getColor(R.color.white))
            binding.viewLineVideo.hide()
            binding.txtLabelVideo.setTextColor(resources.getColor(R.color.color_989898))
            binding.imgCapture.setImageResource(R.drawable.ic_camera_capture)
        }
    }

    /**
     * Switches the camera to video mode and builds a unique file name from System.nanoTime. It
     * creates the output folder if needed, stores the path, and starts a video snapshot into that
     * file.
     */
    fun startVideoRecording() {
        binding.cameraView.setDrawHardwareOverlays(true)
        binding.cameraView.mode = Mode.VIDEO
        val fileName = "GpsMapCamera_" + System.nanoTime()
        val mediaStorageDir = AppConfig.outputFolder
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }
        val videoFile = File(mediaStorageDir, "$fileName.mp4")
        outputVideoPath = videoFile.absolutePath
        // Above Android 10 no storage permission is checked, so API 30 records at once. On API 29
        // or lower, WRITE_EXTERNAL_STORAGE must be granted, or the path is set but nothing is
        // recorded.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            binding.cameraView.takeVideoSnapshot(videoFile)
            Log.d(logTag, "start Record: ")
        }
    }

    /**
     * Builds the map and shows the saved template before passing on the saved state. getMapAsync
     * then leads to onMapReady.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // When the activity is restored after the process was killed, it finishes if any
            // camera, storage or location permission is gone. finish does not return early, so the
            // code below still runs.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || !hasStoragePermissions || !hasLocationPermissions || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                finish()
            }
        }
        // The map is made in code, not in the layout, and is neither clickable nor focusable.
        mapView = MapView(this)
        mapView?.isClickable = false
        mapView?.isFocusable = false
        lastSavedIndex = DateFormatUtils.getTemplateIndex(prefs)
        initialSavedIndex = DateFormatUtils.getTemplateIndex(prefs)
        showTemplate(DateFormatUtils.getTemplateIndex(prefs))
        // MapView needs its lifecycle forwarded by hand: onCreate here, then onStart, onResume,
        // onPause, onStop, onDestroy and onLowMemory below.
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The location job started in initView and the location updates from onMapReady stop
        // here, the map is destroyed, and isReleased records that the activity has been torn down.
        locationJob?.cancel()
        locationClient?.removeLocationUpdates(locationCallback)
        mapView?.onDestroy()
        isReleased = true
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    /**
     * Keeps the map and turns off scroll and zoom gestures. With fine-location permission it
     * passes the last known location to CameraActionHandler code 1; Play services can deliver null
     * here when no fix is cached. It then registers locationCallback for the one-second updates.
     */
    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        gMap.uiSettings?.isScrollGesturesEnabled = false
        googleMap?.uiSettings?.isZoomGesturesEnabled = false
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationClient?.lastLocation?.addOnSuccessListener { CameraActionHandler(this, 1).invoke(it) }
            locationRequest?.let {
                // A null Looper delivers callbacks on the calling thread's looper, which is the
                // main thread here.
                locationClient?.requestLocationUpdates(it, locationCallback, null)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        val model = viewModel
        // Stop a running record timer and clear its displayed time
        if (model.timerJob?.isActive == true) {
            model.timerJob?.cancel()
            model.timeRecord.set("")
        }
        // Both flags reset on pause, so a resumed activity starts with no capture or countdown.
        isCameraActive = false
        isCountingDown = false
        mapView?.onPause()
    }

    /**
     * Network state changes are routed to handler code 25 while the activity is started. The
     * banner container is emptied before the control layout is inflated, so repeated resumes do
     * not stack banners.
     */
    override fun onResume() {
        super.onResume()
        NetworkMonitorViewModel(this).observe(this, ObserverWrapper(25, CameraActionHandler(this, 25)))
        mapView?.onResume()
        val bannerContent = LayoutInflater.from(this).inflate(R.layout.layout_banner_control, null)
        binding.frBannerAd.removeAllViews()
        binding.frBannerAd.addView(bannerContent)
        // Loads a banner into frBannerAd with the default AdConfig, and CameraAction code 1 is
        // passed as the callback.
        BannerAd.showBanner(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            binding.frBannerAd,
            AdConfig.defaultBanner(),
            CameraAction(this, 1)
        )
        // Enables app-open ads for this activity class.
        AppOpenManager.getInstance().enableAppOpenAds(CameraActivity::class.java)
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    /**
     * Stopping while a video is recording cancels the capture through the view model and restores
     * the idle video-mode controls.
     */
    override fun onStop() {
        super.onStop()
        mapView?.onStop()
        if (isVideoMode && isRecordingStarted) {
            viewModel.cancelCapture()
            setupVideoMode()
        }
    }
}
