/*
 * Holds camera-screen state in LiveData and ObservableField holders and drives it from coroutines.
 * startCountDown writes the remaining seconds to processingFlag and then sets isLoading to true.
 * startRecordTimer writes an mm:ss label to timeRecord and captureState every second until
 * stopRecordTimer cancels timerJob. savePhoto runs a save body on the main dispatcher as
 * captureJob, and writeGpsExif stores a latitude and longitude in a saved file's EXIF tags.
 * startCapture and startCountDown both store their coroutine in activeJob, so cancelCapture stops
 * whichever of them was started last.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.executor.MultiTypeHandler
import androidx.exifinterface.media.ExifInterface
import java.io.IOException
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

class CameraViewModel(
    multiTypeHandler: MultiTypeHandler,
) : ViewModel() {

    val captureState = MutableLiveData<String>()
    var timerJob: Job? = null
    val timeRecord = ObservableField<String>()
    /**
     * Reset to 0 by startRecordTimer and raised once per second; stopRecordTimer leaves it alone,
     * so it keeps the elapsed count.
     */
    @JvmField var recordSeconds = 0
    private var captureJob: Job? = null
    private var activeJob: Job? = null
    @JvmField val processingFlag = ObservableField<String>()
    val isLoading = MutableLiveData<Boolean>()
    @JvmField val errorMessage = MutableLiveData<String?>()
    val savedPhotoUri = MutableLiveData<String?>()

    private val timeFormat = SimpleDateFormat("HH:mm:ss")

    fun startCapture(flag: Int) {
        isLoading.value = false
        activeJob = CoroutineScope(Dispatchers.IO).launch {
        }
    }
    fun cancelCapture() {
        // Acts only on a running job, so captureState is cleared only when something was actually
        // cancelled.
        if (activeJob?.isActive == true) {
            activeJob?.cancel(null)
            captureState.value = ""

        }
    }

    /** Counts the timer down on the stamp's countdown text, then tells the screen to capture. */
    fun startCountDown(seconds: Int) {
        // Runs on Main because the coroutine sets LiveData through value, which must happen on the
        // main thread.
        activeJob = CoroutineScope(Dispatchers.Main).launch {
            // With seconds = 3 it shows "3", "2" and "1", one second apart. With 0 or less, the
            // loop is skipped and isLoading turns true at once.
            for (left in seconds downTo 1) {
                processingFlag.set(left.toString())
                delay(1000)
            }
            isLoading.value = true
        }
    }

    /** Shows the recording time as mm:ss, once a second, until stopRecordTimer. */
    fun startRecordTimer() {
        recordSeconds = 0
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            // Ends only through cancellation, which takes effect at the delay.
            while (true) {
                // For example, 75 seconds gives "01:15".
                val text = String.format("%02d:%02d", recordSeconds / 60, recordSeconds % 60)
                timeRecord.set(text)
                captureState.value = text
                delay(1000)
                // The counter is raised after the wait, so the first label shown is "00:00".
                recordSeconds++
            }
        }
    }

    fun stopRecordTimer() {
        // A null job is skipped; captureState keeps the last label shown.
        timerJob?.cancel()
        timeRecord.set("")
    }

    /** Saves the photo with its stamp drawn over it; the saved path comes back on errorMessage. */
    fun savePhoto(saveToGallery: Boolean, sizeKey: Int, photo: Bitmap, lat: Double, lng: Double, overlay: Bitmap, context: android.content.Context) {
        // On the main thread: the body posts the path with setValue.
        val body: Any = app.camera.SaveWatermarkedPhoto(saveToGallery, this, sizeKey, photo, lat, lng, overlay, context, null)
        // If the body object is not a suspend block, this cast throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        captureJob = CoroutineScope(Dispatchers.Main).launch(block = body as suspend CoroutineScope.() -> Unit)
    }

    fun scaleBitmap(photoSizeKey: Int, src: Bitmap): Bitmap {
        // Any key other than 480 or 720 uses the 1920x1080 bound.
        val (maxW, maxH) = when (photoSizeKey) {
            480 -> 720 to 480
            720 -> 1280 to 720
            else -> 1920 to 1080
        }
        val w = src.width.toFloat()
        val h = src.height.toFloat()
        // The smaller ratio keeps the aspect ratio. For example, 4000x3000 with key 720 gives
        // min(0.32, 0.24) = 0.24, so the result is 960x720. A smaller source is scaled up.
        val scale = minOf(maxW / w, maxH / h)
        // toInt truncates, so an edge can end up one pixel short of the bound.
        val newW = (w * scale).toInt()
        val newH = (h * scale).toInt()
        return Bitmap.createScaledBitmap(
            src, newW, newH, true
        )
    }

    companion object {

        /**
         * For example, 37.7749 gives 37 degrees and 46.494 minutes, truncated to 46; the rest is
         * 0.00823 degrees, or 29.64 seconds, truncated to 29. The result is "37/1,46/1,29/1".
         */
        private fun toExifRational(value: Double): String {
            val absVal = Math.abs(value)
            val degrees = absVal.toInt()
            val minutes = ((absVal - degrees) * 60).toInt()
            // 60.0 keeps the division in Double; dividing by the integer 60 would yield 0 and
            // leave the minutes counted in the seconds.
            val seconds = ((absVal - degrees - minutes / 60.0) * 3600).toInt()
            // Each part is written as a rational over 1, so sub-second precision is dropped.
            // The sign is carried by the reference tag, so the value itself stays positive.
            return "$degrees/1,$minutes/1,$seconds/1"
        }

        @JvmStatic
        fun writeGpsExif(savedPath: String, lat: Double, lng: Double) {
            try {
                // Opening reads the file; a missing or unreadable file throws IOException, which
                // is caught below.
                val exif = ExifInterface(savedPath)
                // Zero counts as north or east.
                val latRef = if (lat >= 0) "N" else "S"
                val lngRef = if (lng >= 0) "E" else "W"
                exif.setAttribute(
                    "GPSLatitude",
                    toExifRational(lat)
                )
                exif.setAttribute(
                    "GPSLatitudeRef",
                    latRef
                )
                exif.setAttribute(
                    "GPSLongitude",
                    toExifRational(lng)
                )
                exif.setAttribute(
                    "GPSLongitudeRef",
                    lngRef
                )

                // Without this call, none of the tags set above reach the file.
                exif.saveAttributes()
            } catch (e: IOException) {
                // A failed write is only logged; callers get no signal.
                e.printStackTrace()
            }
        }
    }



}
