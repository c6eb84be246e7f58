/*
 * Runs DeleteSelectedVideosCoroutine with the activity and its MediaAdapter asynchronously. Below
 * API R, it then runs RefreshVideosCoroutine on the main thread if the deletion returns true.
 */
package app.video

import android.os.Build
import app.library.listeners.MediaAdapter
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.VideosRefresh(activity: VideosActivity, repository : MediaAdapter){
    val deferred: Deferred<Boolean> = async { DeleteSelectedVideosCoroutine(activity, repository, null).invokeSuspend(Unit) as Boolean }

    // On R and later, this returns at once, and the async job still runs in the receiver scope.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return

    if (deferred.await()) {
        // The refresh touches the activity, so it runs on Dispatchers.Main.
        withContext(Dispatchers.Main) { RefreshVideosCoroutine(activity, null).invokeSuspend(Unit) }
    }
}
