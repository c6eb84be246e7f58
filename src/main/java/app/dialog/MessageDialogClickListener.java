package app.dialog;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class MessageDialogClickListener extends Lambda implements Function1 {
    public final int action;
    public final MessageDialog dialog;

    public MessageDialogClickListener(MessageDialog messageDialog, int action) {
        super(1);
        this.action = action;
        this.dialog = messageDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        // Action 0 only dismisses. Any other value runs onConfirm first, while the dialog is still
        // showing, and then dismisses.
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                this.dialog.onConfirm.invoke();
                this.dialog.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
