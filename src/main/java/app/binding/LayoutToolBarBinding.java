/*
 * Binds layout_tool_bar without looking up any view by id. The empty VIEW_IDS and an array size of
 * 1 leave mapBindings room for the root alone. The binding keeps no dirty state, so
 * hasPendingBindings is always false and invalidateAll only schedules a pass whose executeBindings
 * does nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

/**
 * Binds layout_tool_bar, whose views are only laid out.
 */
public final class LayoutToolBarBinding extends BaseNativeAdBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
    }

    public LayoutToolBarBinding(View root) {
        this(root, mapBindings(null, root, 1, null, VIEW_IDS));
    }

    private LayoutToolBarBinding(View root, Object[] bindings) {
        super(null, root);
        ((View) bindings[0]).setTag(null);
        // With this tag, a later lookup on the root finds this binding instead of creating a new
        // one.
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
