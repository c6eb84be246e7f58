/*
 * Deletes the adapter's selected photos by running the delete coroutine in place. On Android 11
 * (API 30) and later it returns right after the delete. On earlier versions, and only when the
 * delete returned true, it reloads the photo list on the main thread.
 */
package app.photo

import android.os.Build
import app.library.listeners.MediaAdapter
import app.photo.actions.DeleteSelectedCoroutine
import app.photo.actions.ReloadPhotosCoroutine
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes the chosen photos; below Android 11 the list then reloads on the main thread. */
suspend fun CoroutineScope.PhotosRefresh(activity: PhotosActivity, adapter: MediaAdapter) {
    val deleted = DeleteSelectedCoroutine(activity, adapter, null).invokeSuspend(Unit) as Boolean
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return
    if (deleted) {
        withContext(Dispatchers.Main) { ReloadPhotosCoroutine(activity, null).invokeSuspend(Unit) }
    }
}
