/*
 * Is a Runnable whose kind, fixed at construction, chooses both the branch of run and the concrete
 * screen the BaseActivity is cast to. A kind paired with a different screen fails with a
 * ClassCastException when run. Every kind not matched by the first three branches falls through to
 * loadBannerAd.
 */
package ui.action

import android.app.Activity
import android.content.Intent
import app.base.BaseActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotoDetailActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideoDetailActivity
import java.io.File

/**
 * A screen's task by kind. 19 and 24: the photo or video shown on a detail screen is not in the
 * media store, so its file is deleted directly and the screen returns IS_DELETED_FILE. 20 and 25:
 * likewise for the photos or videos chosen in a list, which then drops them. Kinds 16 to 22
 * otherwise are a screen's banner refresh, posted again every 30 s while the screen is in front.
 */
class ScreenTask(private val activity: BaseActivity<*>, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 19 || kind == 24) {
            File(if (kind == 19) (activity as PhotoDetailActivity).photoPath else (activity as VideoDetailActivity).mediaPath).delete()
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("IS_DELETED_FILE", true))
            activity.finish()
        } else if (kind == 20) {
            (activity as PhotosActivity).adapter?.selectedPaths?.forEach { File(it).delete() }
            // The ?. chain above skips deleting when the adapter or its selection is null, but
            // removeDeletedItems runs either way.
            activity.removeDeletedItems()
        } else if (kind == 25) {
            (activity as VideosActivity).adapter?.selectedPaths?.forEach { File(it).delete() }
            activity.removeDeletedItems()
        } else {
            activity.loadBannerAd()
        }
    }
}
