/*
 * Maps the root and the OK text view into two slots, passes the OK view to the base class, and
 * marks the root with this binding. There are no variables or observed fields, so binding never
 * has pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

/**
 * Binds dialog_check_location: its OK button in slot 1.
 */
public final class DialogCheckLocationBinding extends TitleBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.txtOk, 1);
    }

    public DialogCheckLocationBinding(View root) {
        // Size 2: slot 0 is the root and slot 1 holds txtOk from the table above.
        this(root, mapBindings(null, root, 2, null, VIEW_IDS));
    }

    private DialogCheckLocationBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only asks for a rebind; with no flags, hasPendingBindings stays false.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
