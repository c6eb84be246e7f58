/*
 * Dialog whose layout and buttons are chosen by dialogType: internet check, location check,
 * confirm delete, or a permission-settings prompt for any other value. getLayoutResId picks the
 * layout and bindListeners attaches handlers to the matching binding type, so both methods must
 * agree on the same type values. Confirm-style buttons run onConfirm before dismissing; cancel
 * buttons only dismiss.
 */
package app.dialog;

import android.content.Context;
import android.widget.TextView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

import app.binding.BaseCancelDeleteBinding;
import app.binding.TextOkBaseBinding;
import app.binding.TextRowsBinding;
import app.binding.TitleBaseBinding;

import extensions.ViewExtensions;

import actions.ClickAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import base.BaseBindingDialog;

public final class MessageDialog extends BaseBindingDialog {
    // 0: internet, 1: location, 2: confirm delete, otherwise: go to permission settings
    public final int dialogType;
    public final Function0 onConfirm;

    /**
     * onConfirm is not checked for null here, yet the delete and permission-settings handlers
     * invoke it.
     */
    public MessageDialog(Context context, Function0 function0, int type) {
        super(context, R.style.BaseDialog);
        Intrinsics.checkNotNullParameter(context, "context");
        this.dialogType = type;
        this.onConfirm = function0;
    }

    @Override
    public final int getLayoutResId() {
        int type = this.dialogType;
        if (type != 0) {
            // Example: type 2 gives the confirm-delete layout, while 3 or any other unlisted
            // value, including negatives, gives the permission layout.
            return type != 1 ? type != 2 ? R.layout.dialog_go_to_permission : R.layout.dialog_confirm_delete : R.layout.dialog_check_location;
        }
        return R.layout.dialog_check_internet;
    }

    /**
     * The binding is cast to TextRowsBinding, the type bindListeners uses for the
     * permission-settings case, so calling this for the other types throws ClassCastException;
     * show() runs after the text is set.
     */
    public final void showMessage(String message) {
        ((TextRowsBinding) getBinding()).valueView.setText(message);
        show();
    }

    @Override
    public final void bindListeners() {
        int type = this.dialogType;
        if (type == 0) {
            TextView txtOk = ((TextOkBaseBinding) getBinding()).txtOk;
            // Types 0 and 1 each have one OK button, handled by ClickAction with codes 3 and 4.
            ViewExtensions.setOnClick(txtOk, new ClickAction(this, 3));
            return;
        }
        if (type == 1) {
            TextView txtOk2 = ((TitleBaseBinding) getBinding()).txtOk;
            ViewExtensions.setOnClick(txtOk2, new ClickAction(this, 4));
            return;
        }
        if (type == 2) {
            TextView txtCancel = ((BaseCancelDeleteBinding) getBinding()).txtCancel;
            // For delete, 0 only dismisses on Cancel and 1 confirms then dismisses on Delete.
            ViewExtensions.setOnClick(txtCancel, new MessageDialogClickListener(this, 0));
            TextView txtDelete = ((BaseCancelDeleteBinding) getBinding()).txtDelete;
            ViewExtensions.setOnClick(txtDelete, new MessageDialogClickListener(this, 1));
            return;
        }
        // Any type other than 0, 1 or 2 reaches here, matching the default layout in
        // getLayoutResId.
        TextView txtOpenSetting = ((TextRowsBinding) getBinding()).txtOpenSetting;
        ViewExtensions.setOnClick(txtOpenSetting, new ConfirmDialogClickListener(this, 0));
        TextView txtCancel2 = ((TextRowsBinding) getBinding()).txtCancel;
        ViewExtensions.setOnClick(txtCancel2, new ConfirmDialogClickListener(this, 1));
    }
}
