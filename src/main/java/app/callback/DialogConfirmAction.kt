/*
 * A function object run when a confirm dialog is accepted. invoke starts a coroutine on the IO
 * dispatcher in the activity's lifecycleScope, so the work is cancelled with the activity, and
 * constructs VideoDetailRefresh with the activity inside it.
 */
package app.callback

import androidx.lifecycle.lifecycleScope
import app.video.VideoDetailRefresh
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideoDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Delete confirmed on the video detail screen (kind 6): deletes the video off the main thread.
 */
class DialogConfirmAction(private val activity: VideoDetailActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch(Dispatchers.IO) { VideoDetailRefresh(activity) }
    }
}
