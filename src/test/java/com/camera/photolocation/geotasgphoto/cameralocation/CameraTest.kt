/*
 * Drives the camera, result and splash screens under Robolectric. It feeds them simulated
 * pictures, location fixes, geocoder answers and touches, and checks what they show, store in the
 * default SharedPreferences and write to disk. Each test builds a fresh activity and advances the
 * main looper's virtual clock with idle or idleFor so that posted and delayed work runs. Where
 * work finishes off the main thread, tests poll in a loop that also sleeps in real time. A test
 * that depends on a stored setting or on the output folder's contents sets or clears it before
 * building the screen.
 */
package com.camera.photolocation.geotasgphoto.cameralocation

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.preference.PreferenceManager
import app.binding.CameraFragmentBinding
import app.binding.ShimmerToolbarBindingBase
import app.di.AppConfig
import camera.CameraListenerImpl
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraViewModel
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.result_image.ResultImageActivity
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import android.view.View
import com.otaliastudios.cameraview.pictureResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/**
 * NATIVE graphics mode gives real bitmap pixels and real JPEG encoding and decoding, which the
 * pixel and EXIF checks need.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Grants the permissions, creates, starts and resumes the camera screen in photo mode, then
     * lets 2 s of posted work run.
     */
    private fun camera(): CameraActivity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES)
        val intent = Intent(app, CameraActivity::class.java).putExtra("KEY_IS_VIDEO", false)
        val activity = Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }

    @Test
    fun aPictureIsStampedSavedAndShownOnTheResultScreen() {
        val activity = camera()
        // A flat blue 640×480 frame has a blue channel of 255 everywhere, so anything drawn on it
        // shows as a drop in blue.
        val plain = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val jpeg = ByteArrayOutputStream().also { plain.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
        CameraListenerImpl(activity).onPictureTaken(pictureResult(jpeg, 640, 480))
        var next: Intent? = null
        // Up to 30 rounds of 200 ms looper time plus 100 ms real sleep give background work about
        // 3 s of real time before the assertions run.
        for (i in 1..30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            next = shadowOf(activity).nextStartedActivity
            if (next != null) break
            Thread.sleep(100)
        }
        assertEquals(ResultImageActivity::class.java.name, next!!.component!!.className)
        val bytes = File(next.getStringExtra("KEY_DATA")!!).readBytes()
        val saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // Saved at the camera's output size, in the picture's proportions.
        assertEquals(saved.width * 480, saved.height * 640)
        // The stamp's text (the live date and time) darkens the plain blue picture where it lies.
        val stamped = (0 until saved.height step 2).count { y -> (0 until saved.width step 2).any { x -> Color.blue(saved.getPixel(x, y)) < 160 } }
        assertTrue(stamped > 0)
    }

    @Test
    fun theStampShowsTheFixItsAddressAndTheStoredDateFormat() {
        // These are stored before the screen is built, so the stamp is created with year-first
        // dates and template 0.
        prefs.edit().putString("DATE_FORMAT", "yyyy/MM/dd").putInt("TEMPLATE_INFO", 0).apply()
        val activity = camera()
        // The shadow geocoder answers every lookup with this one address.
        shadowOf(activity.geocoder!!).setFromLocation(listOf(android.location.Address(java.util.Locale.US).apply {
            setAddressLine(0, "Champ de Mars, 5 Av. Anatole France, 75007 Paris"); countryName = "France" }))
        val manager = app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        // The fix goes to whatever listeners the screen registered with the location manager.
        shadowOf(manager).simulateLocation(android.location.Location("gps").apply { latitude = 21.02; longitude = 105.85 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val binding = activity.binding as CameraFragmentBinding
        // Coordinates are shown as plain numbers, with no padding to more decimal places.
        assertEquals("21.02", binding.layoutTemplate0.txtLatitude.text.toString())
        assertEquals("105.85", binding.layoutTemplate0.txtLongitude.text.toString())
        assertEquals("Champ de Mars, 5 Av. Anatole France, 75007 Paris", binding.layoutTemplate0.txtLocation.text.toString())
        assertEquals(java.text.SimpleDateFormat("yyyy/MM/dd").format(java.util.Date()), binding.layoutTemplate0.txtDate.text.toString())
        // The long address wraps inside the stamp, which stays within the preview and so within the saved photo.
        val stamp = binding.layoutTemplate0.root
        assertTrue(stamp.translationX + stamp.width <= binding.frameTemplate.width)
    }

    @Test
    fun theStampIsDraggedAcrossThePreview() {
        // Template 0 is pinned so that layoutTemplate0 is the stamp on screen.
        prefs.edit().putInt("TEMPLATE_INFO", 0).apply()
        val binding = camera().binding as CameraFragmentBinding
        val stamp = binding.layoutTemplate0.root
        val (x, y) = stamp.translationX to stamp.translationY
        // Builds each event at the stamp's centre plus an offset and sends it to the frame that
        // holds the stamp, as a finger would.
        fun touch(action: Int, dx: Float, dy: Float) = binding.frameTemplate.dispatchTouchEvent(
            android.view.MotionEvent.obtain(0, 0, action, x + stamp.width / 2 + dx, y + stamp.height / 2 + dy, 0))
        touch(android.view.MotionEvent.ACTION_DOWN, 0f, 0f)
        // The stamp is nearly as wide as the default 320 dp preview, so it has little room across.
        touch(android.view.MotionEvent.ACTION_MOVE, 4f, 60f)
        touch(android.view.MotionEvent.ACTION_UP, 4f, 60f)
        // The drag moves the stamp by exactly the finger's offset: starting at x, a 4 px move ends
        // at x + 4.
        assertEquals(x + 4f, stamp.translationX)
        assertEquals(y + 60f, stamp.translationY)
    }

    @Test
    fun controlsChangeTheCameraAndAreKept() {
        val activity = camera()
        val binding = activity.binding as CameraFragmentBinding
        binding.ivGrid.performClick()
        assertTrue(prefs.getBoolean("KEY_IS_SHOW_GRID", false))
        assertEquals(Grid.DRAW_3X3, binding.cameraView.grid)
        binding.viewOptionFlash.rowThree.performClick()
        assertEquals(Flash.TORCH, binding.cameraView.flash)
        binding.viewOptionRatio.ratio34Layout.performClick()
        assertEquals("KEY_RATIO_OPTION_34", prefs.getString("KEY_RATIO_CAMERA", null))
        // 3:4 is portrait, like 9:16.
        assertEquals(binding.cameraView.layoutParams.width * 4 / 3, binding.cameraView.layoutParams.height)
        binding.ctlSwapCamera.performClick()
        assertTrue(prefs.getBoolean("IS_FRONT_CAMERA", false))
        assertEquals(Facing.FRONT, binding.cameraView.facing)
    }

    @Test
    fun aTemplatePreviewedFromThePanelIsSavedAsTheStamp() {
        val activity = camera()
        val binding = activity.binding as CameraFragmentBinding
        binding.ctlTemplate.performClick()
        assertEquals(View.VISIBLE, binding.layoutTemplate.visibility)
        val list = binding.recyclerViewTemp
        // Scrolling, measuring and laying out the list make it create the view holder at position
        // 4; without them, findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(4)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 400)
        list.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.cardLayout).performClick()
        // Tapping position 4 previews it as layoutTemplate3, while 4 is the index that gets
        // stored.
        assertEquals(View.VISIBLE, binding.layoutTemplate3.root.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        binding.imgSaveTemplate.performClick()
        assertEquals(4, prefs.getInt("TEMPLATE_INFO", 0))
    }

    @Test
    fun aVideoIsRecordedIntoTheAppsFolderWithItsTimeShown() {
        val activity = camera()
        val binding = activity.binding as CameraFragmentBinding
        // llVideo switches the screen to video, so the first imgCapture tap starts a recording and
        // the second stops it.
        binding.llVideo.performClick()
        binding.imgCapture.performClick()
        assertEquals(AppConfig.outputFolder.absolutePath, File(activity.outputVideoPath).parent)
        // The library reports the start once the encoder runs.
        CameraListenerImpl(activity).onVideoRecordingStart()
        // 1.1 s of looper time lets one per-second tick pass, so the counter shows 00:01.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals("00:01", binding.txtTimeRecord.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.imgCapture.performClick()
        assertEquals(View.GONE, binding.txtTimeRecord.visibility)
    }

    @Test
    fun theTimerCountsDownBeforeThePictureIsTaken() {
        val activity = camera()
        val binding = activity.binding as CameraFragmentBinding
        binding.viewOptionTimer.timer3sLayout.performClick()
        assertEquals(3, prefs.getInt("KEY_TIMER_COUNTDOWN", 0))
        binding.imgCapture.performClick()
        // During the countdown the tool row is INVISIBLE rather than GONE, so it keeps its place
        // in the layout.
        assertEquals(View.VISIBLE, binding.textLoading.visibility)
        assertEquals(View.INVISIBLE, binding.llTool.visibility)
        // Four seconds cover the 3 s countdown plus a margin for the capture that follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(View.GONE, binding.textLoading.visibility)
        assertEquals(View.VISIBLE, binding.llTool.visibility)
        // The map's snapshot went into the stamp, whose map card stays shown.
        assertTrue(activity.mapImage!!.drawable is android.graphics.drawable.BitmapDrawable)
        assertEquals(1f, activity.mapCard!!.alpha)
    }

    @Test
    fun leavingTheCameraStopsItsLocationUpdatesAndDestroysTheMap() {
        val controller = Robolectric.buildActivity(CameraActivity::class.java, Intent(app, CameraActivity::class.java))
        // Permissions are granted before setup, which is the step that creates the screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        var mapDestroyed = false
        // The map is replaced by a subclass that only records onDestroy, so the test sees the call
        // without a real map.
        activity.mapView = object : com.google.android.gms.maps.MapView(activity) {
            override fun onDestroy() { mapDestroyed = true }
        }
        controller.pause().stop().destroy()
        val manager = app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        shadowOf(manager).simulateLocation(android.location.Location("gps").apply { latitude = 21.02; longitude = 105.85 })
        // A fix sent after destroy must not reach the screen: the latitude stays at 0.0, compared
        // with zero tolerance.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0.0, activity.currentLatitude, 0.0)
        assertTrue(mapDestroyed)
    }

    @Test
    fun aSouthernWesternFixIsWrittenToTheExifWithItsSign() {
        val photo = File(app.cacheDir, "exif.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        CameraViewModel.writeGpsExif(photo.absolutePath, -33.8688, -70.6693)
        // latLong applies the hemisphere references, so negative values come back only if the
        // south and west references were written.
        val latLong = androidx.exifinterface.media.ExifInterface(photo.absolutePath).latLong!!
        // A tolerance of 0.001 degrees allows for rounding in the rational degrees, minutes and
        // seconds form.
        assertEquals(-33.8688, latLong[0], 0.001)
        assertEquals(-70.6693, latLong[1], 0.001)
    }

    @Test
    fun backOffersTheRateDialogOnceWhenNotRated() {
        // The splash screen runs first and gets 30 s of looper time, so its delayed startup work
        // has run before the camera opens.
        Robolectric.buildActivity(com.camera.photolocation.geotasgphoto.cameralocation.ui.component.splash.SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val activity = camera()
        (activity.binding as CameraFragmentBinding).ivBack.performClick()
        assertTrue((org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.dialog.RateOrExitDialog).isShowing)
    }

    @Test
    fun resultDoneSavesThePhotoIntoTheAppsFolderAndCloses() {
        val photo = File(app.cacheDir, "photo_internal.jpg")
        photo.outputStream().use { Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // Emptying the folder first lets single() below find exactly the file this test saved;
        // single() throws if there are none or several.
        AppConfig.outputFolder.listFiles()?.forEach { it.delete() }
        val intent = Intent(app, ResultImageActivity::class.java).putExtra("KEY_DATA", photo.absolutePath)
        val activity = Robolectric.buildActivity(ResultImageActivity::class.java, intent).setup().get()
        // The test polls until the screen has set its bitmap, up to about 3 s of real time.
        for (i in 1..30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); if (activity.bitmap != null) break; Thread.sleep(100) }
        // The photo to be saved is the one the screen shows.
        assertEquals(activity.bitmap, ((activity.binding as ShimmerToolbarBindingBase).imgPhoto.drawable as android.graphics.drawable.BitmapDrawable).bitmap)
        (activity.binding as ShimmerToolbarBindingBase).ivDone.performClick()
        // Saving and closing do not finish right after the tap, so the test polls until
        // isFinishing turns true.
        for (i in 1..30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); if (activity.isFinishing) break; Thread.sleep(100) }
        assertTrue(activity.isFinishing)
        val saved = AppConfig.outputFolder.listFiles()!!.single()
        // A non-empty file shows the bitmap was written, not only that the file was created.
        assertNotEquals(0L, saved.length())
    }
}
