/*
 * Routes the back press of four screens by kind to each screen's own handler.
 */
package ui.action

import androidx.activity.OnBackPressedCallback
import app.camera.CameraActionHandler
import app.photo.actions.PhotosActionHandler
import app.video.VideosActionHandler
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.main.MainActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity

/**
 * A screen's back press by kind: 1 the camera (closes an open template preview, or offers the
 * rating, or finishes), 2 home (shows the exit dialog), 3 photos and 5 videos (leave selection
 * mode first, then finish).
 */
class BackPressHandler(private val activity: Any, private val kind: Int) : OnBackPressedCallback(true) {
    /**
     * The callback is created enabled, so it takes every back press while registered.
     */
    override fun handleOnBackPressed() {
        when (kind) {
            // A new handler is built on each press, with the action kind that screen expects.
            1 -> CameraActionHandler(activity as CameraActivity, 6).invoke(null)
            2 -> (activity as MainActivity).exitDialog?.show()
            // Any kind other than 1 to 3 takes the videos path, so the activity must be a
            // VideosActivity or the cast throws.
            3 -> PhotosActionHandler(activity as PhotosActivity, 4).perform()
            else -> VideosActionHandler(activity as VideosActivity, 4).runAction()
        }
    }
}
