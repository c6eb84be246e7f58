/*
 * Handles the rating dialog's Rate now by running its stored action and then closing it.
 */
package listeners

import android.view.View
import app.dialog.RateOrExitDialog

/**
 * Rate now on the rating dialog (kind 2): starts the review that the dialog was given and closes
 * the dialog.
 */
class SharedClickListener(private val dialog: RateOrExitDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // onExit may be null; then the dialog is only dismissed.
        dialog.onExit?.invoke()
        dialog.dismiss()
    }
}
