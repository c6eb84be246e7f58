/*
 * Turns CameraView callbacks into changes on the CameraActivity's flags, views and view model. A
 * picture is decoded to a bitmap. The camera flag and the loading view are reset before the result
 * is checked, so a failed decode still clears them. On success the stamp frame is drawn to its own
 * bitmap, and both bitmaps go to savePhoto with the current coordinates. A camera error is logged
 * and resets the same flag and view.
 */
package camera

import android.util.Log
import app.binding.CameraFragmentBinding
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraActivity
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import extensions.ViewExtensions

/**
 * The camera's results: a photo goes to the stamp merge; a recording locks the stamp in place and
 * shows its time, and the finished video is handed to the media scanner.
 */
class CameraListenerImpl(private val activity: CameraActivity) : CameraListener() {

    private val binding: CameraFragmentBinding get() = activity.binding

    override fun onPictureTaken(result: PictureResult) {
        result.toBitmap { photo ->
            activity.isCameraActive = false
            binding.viewLoading.visibility = android.view.View.GONE
            // A null bitmap means decoding failed; the screen was already reset above, so it is
            // not left loading.
            if (photo == null) return@toBitmap
            val overlay = ViewExtensions.toBitmap(binding.frameTemplate)
            activity.viewModel.savePhoto(false, 1080, photo, activity.currentLatitude, activity.currentLongitude, overlay, activity)
        }
    }

    override fun onVideoRecordingStart() {
        activity.isRecordingStarted = true
        // INVISIBLE keeps the toolbar's space in the layout while the template and swap controls
        // are removed with GONE.
        binding.llTool.visibility = android.view.View.INVISIBLE
        binding.ctlTemplate.visibility = android.view.View.GONE
        binding.ctlSwapCamera.visibility = android.view.View.GONE
        binding.txtTimeRecord.visibility = android.view.View.VISIBLE
        binding.frameTemplate.setEnableTouch(false)
        activity.viewModel.startRecordTimer()
    }

    override fun onVideoTaken(result: VideoResult) {
        activity.viewModel.stopRecordTimer()
        // The null MIME types and callback leave the scanner to infer the type and report nothing
        // back.
        android.media.MediaScannerConnection.scanFile(activity, arrayOf(result.file.absolutePath), null, null)
    }

    override fun onCameraError(exception: CameraException) {
        Log.e(activity.logTag, "camera error", exception)
        activity.isCameraActive = false
        binding.viewLoading.visibility = android.view.View.GONE
    }
}
