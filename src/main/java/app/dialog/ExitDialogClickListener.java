/*
 * Click handler for the exit form of RateOrExitDialog: action 0 dismisses the dialog, and any
 * other action runs its onExit callback.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ExitDialogClickListener extends Lambda implements Function1 {
    public final int action;
    public final RateOrExitDialog dialog;

    public ExitDialogClickListener(RateOrExitDialog rateOrExitDialog, int action) {
        super(1);
        this.action = action;
        this.dialog = rateOrExitDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                // The dialog is not dismissed here; anything after exit is left to onExit.
                this.dialog.onExit.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
