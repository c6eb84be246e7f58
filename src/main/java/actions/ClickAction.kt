/*
 * A view click handler that closes its dialog, first running the confirm action for kinds 3 and 4.
 */
package actions

import android.app.Dialog
import android.view.View
import app.dialog.MessageDialog

/**
 * The one-button dialogs' button: the internet (3) and location (4) dialogs run the action they
 * were given, if any, then close; the tip dialog's Done (5) only closes it.
 */
class ClickAction(private val dialog: Dialog, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // The cast assumes kinds 3 and 4 are paired with a MessageDialog; a null onConfirm is
        // skipped, so the dialog still closes.
        if (kind == 3 || kind == 4) (dialog as MessageDialog).onConfirm?.invoke()
        dialog.dismiss()
    }
}
