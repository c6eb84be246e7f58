/*
 * Serves as both a rating-bar listener and an activity-result callback, and the untyped owner is
 * cast to whatever screen the caller paired with the kind. onRatingChange treats the owner as the
 * rate dialog. onActivityResult ignores any result that is not RESULT_OK. After that, kind 8
 * passes the deletion to DeletedResultCoroutine on the main dispatcher, and every other kind marks
 * the deletion in the result and closes the owner itself.
 */
package ui.action

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.dialog.RateOrExitDialog
import app.photo.actions.DeletedResultCoroutine
import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotoDetailActivity
import com.willy.ratingbar.ScaleRatingBar
import coroutines.CoroutineLauncher
import kotlinx.coroutines.Dispatchers

/**
 * Callbacks by kind: 6 the stars of the rating dialog (fewer than four thanks the user and closes
 * the dialog without a review); 8 the answer to the photo delete request (on consent the detail
 * screen returns IS_DELETED_FILE); 9 the answer to the video delete request.
 */
class RatingAndDeleteCallback(private val owner: Any, private val kind: Int) :
    ScaleRatingBar.OnRatingChangeListener, ActivityResultCallback<ActivityResult> {

    override fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean) {
        val dialog = owner as RateOrExitDialog
        // fromUser stops ratings set in code from closing the dialog, and the limit is strict: 3.5
        // stars closes it, while 4.0 leaves it open.
        if (fromUser && rating < 4f) {
            Toast.makeText(dialog.context, R.string.txt_thanks_you_for_rating, Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        if (kind == 8) {
            val activity = owner as PhotoDetailActivity
            CoroutineLauncher.launch(activity.lifecycleScope, Dispatchers.Main, DeletedResultCoroutine(activity, null), 2)
        } else {
            val activity = owner as Activity
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("IS_DELETED_FILE", true))
            activity.finish()
        }
    }
}
