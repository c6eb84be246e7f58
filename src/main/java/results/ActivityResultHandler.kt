/*
 * Is an empty result callback, so the launcher has a receiver while the result is dropped.
 */
package results

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The result of a screen that import opened for a result (kind 19); import keeps nothing from it.
 */
class ActivityResultHandler(private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
    }
}
