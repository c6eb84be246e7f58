/*
 * Confirms a delete from the photo or video list. kind picks which activity capture is cast to,
 * that activity's loading frame is shown on the calling thread, and the matching refresh is
 * launched on Dispatchers.IO inside the activity's lifecycleScope, with extra cast to its
 * MediaAdapter.
 */
package app.datastore

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.library.listeners.MediaAdapter
import app.photo.PhotosRefresh
import app.video.VideosRefresh
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The delete dialog's confirm action: kind 1 deletes the photos chosen in extra's adapter, kind 2
 * the videos, with the loading frame showing; the list then refreshes. (The app's part of the
 * merged class kept in TaggedCallableMerged.java.)
 */
class TaggedCallable(val kind: Int, val capture: Any, val extra: Any) : () -> Unit {
    override fun invoke() {
        // Any kind other than 1 or 2 matches no branch, so the call does nothing.
        when (kind) {
            1 -> {
                val activity = capture as PhotosActivity
                // Must run on the main thread, since it changes a view.
                activity.binding.layoutLoading.visibility = View.VISIBLE
                activity.lifecycleScope.launch(Dispatchers.IO) { PhotosRefresh(activity, extra as MediaAdapter) }
            }
            2 -> {
                val activity = capture as VideosActivity
                activity.binding.layoutLoading.visibility = View.VISIBLE
                activity.lifecycleScope.launch(Dispatchers.IO) { VideosRefresh(activity, extra as MediaAdapter) }
            }
        }
    }
}
