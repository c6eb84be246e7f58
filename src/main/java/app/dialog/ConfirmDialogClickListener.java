/*
 * Click handler for the permission-settings form of MessageDialog: action 0 runs the dialog's
 * onConfirm and then dismisses, and any other action only dismisses.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ConfirmDialogClickListener extends Lambda implements Function1 {
    public final int action;
    public final MessageDialog dialog;

    /**
     * super(1) gives the Kotlin lambda an arity of one, the clicked View.
     */
    public ConfirmDialogClickListener(MessageDialog messageDialog, int action) {
        super(1);
        this.action = action;
        this.dialog = messageDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        // The numbering is the reverse of MessageDialogClickListener, where 0 only dismisses.
        switch (this.action) {
            case 0:
                this.dialog.onConfirm.invoke();
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
