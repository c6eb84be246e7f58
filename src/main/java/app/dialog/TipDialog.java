/*
 * Tip dialog shown from LocationActivity with one fixed layout, whose Done button is handled by
 * ClickAction with code 5.
 */
package app.dialog;

import android.widget.TextView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.location.LocationActivity;

import app.binding.DoneTextBinding;

import extensions.ViewExtensions;

import actions.ClickAction;

import kotlin.jvm.internal.Intrinsics;

import base.BaseBindingDialog;

public final class TipDialog extends BaseBindingDialog {
    public TipDialog(LocationActivity locationActivity) {
        super(locationActivity, R.style.BaseDialog);
        // The activity is checked after super() has already received it, so a null activity is
        // reported under the name context.
        Intrinsics.checkNotNullParameter(locationActivity, "context");
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_tip;
    }

    @Override
    public final void bindListeners() {
        // The binding is cast to DoneTextBinding to reach the Done text view of the tip layout.
        TextView txtDone = ((DoneTextBinding) getBinding()).txtDone;
        ViewExtensions.setOnClick(txtDone, new ClickAction(this, 5));
    }
}
