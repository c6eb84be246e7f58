/*
 * Binding for the photos list screen, built from seven slots with no includes: slot 0 is the root
 * and ids 1 to 6 follow the table below. The back and delete images, loading frame, list and
 * empty-state text go to the base class. With no variables or observed fields, binding does
 * nothing beyond a requested rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

/**
 * Binds activity_photos, which has the same views and ids as activity_videos.
 */
public final class ActivityPhotosBinding extends RecyclerListBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ctToolbar, 1);
        VIEW_IDS.put(R.id.imgBack, 2);
        VIEW_IDS.put(R.id.imgDelete, 3);
        VIEW_IDS.put(R.id.rvData, 4);
        VIEW_IDS.put(R.id.txtNoData, 5);
        VIEW_IDS.put(R.id.layoutLoading, 6);
    }

    public ActivityPhotosBinding(View root) {
        this(root, mapBindings(null, root, 7, null, VIEW_IDS));
    }

    private ActivityPhotosBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slots 2, 3, 6, 4 and 5.
        super(null, root, (ImageView) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root.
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
