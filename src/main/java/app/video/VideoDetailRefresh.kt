/*
 * Runs DeleteVideoFileCoroutine asynchronously. On API levels below R, it runs
 * FinishWithDeletedResult on the main thread when the result is true.
 */
package app.video

import android.os.Build
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideoDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.VideoDetailRefresh(activity: VideoDetailActivity){
    val deferred: Deferred<Boolean> = async { DeleteVideoFileCoroutine(activity, null).invokeSuspend(Unit) as Boolean }
    // On R and later, this returns without awaiting, and the async job keeps running in the
    // receiver scope.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return
    // A false result leaves the activity as it is.
    if (deferred.await()) { withContext(Dispatchers.Main) { FinishWithDeletedResult(activity, null).invokeSuspend(Unit) } }
}
