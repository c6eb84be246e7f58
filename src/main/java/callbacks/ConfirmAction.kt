/*
 * Starts DeleteFileCoroutine for the detail activity through CoroutineLauncher, in the activity's
 * lifecycleScope on Dispatchers.IO. It returns without waiting for the delete, and kind plays no
 * part in what runs.
 */
package callbacks

import androidx.lifecycle.lifecycleScope
import app.photo.actions.DeleteFileCoroutine
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotoDetailActivity
import coroutines.CoroutineLauncher
import kotlinx.coroutines.Dispatchers

/**
 * Delete confirmed on the photo detail screen (kind 5): deletes the photo off the main thread.
 */
class ConfirmAction(private val activity: PhotoDetailActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        CoroutineLauncher.launch(activity.lifecycleScope, Dispatchers.IO, DeleteFileCoroutine(activity, null), 2)
    }
}
