/*
 * Accepts any activity result, whatever its code or data, and does nothing with it.
 */
package callback

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The result of a screen that home opened for a result (kind 20, the import screen). Home keeps
 * nothing from it.
 */
class ResultCallback(private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
    }
}
