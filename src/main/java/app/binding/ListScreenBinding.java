/*
 * Binds a list screen with a toolbar, back and delete icons, a RecyclerView, an empty-state text
 * and a loading overlay. Ids map to slots 1 to 6, mapBindings fills a seven-slot array from the
 * root, and the constructor passes five of those views to RecyclerListBinding in that class's
 * parameter order. There are no variables, so dirtyFlags only flags a rebind pending between
 * invalidateAll and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class ListScreenBinding extends RecyclerListBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.ctToolbar, 1);
        VIEW_IDS.put(R.id.imgBack, 2);
        VIEW_IDS.put(R.id.imgDelete, 3);
        VIEW_IDS.put(R.id.rvData, 4);
        VIEW_IDS.put(R.id.txtNoData, 5);
        VIEW_IDS.put(R.id.layoutLoading, 6);
    }

    public ListScreenBinding(View root) {
        this(root, bindings(root));
    }

    private ListScreenBinding(View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: back (2), delete (3),
        // loading (6), list (4), then empty text (5).
        super( null, root, (ImageView) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[5]);
        ConstraintLayout ctToolbar = (ConstraintLayout) bindings[1];
        ConstraintLayout view1 = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root layout in slot 0 after mapping.
        view1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    private static Object[] bindings(View root) {
        // Seven slots: the tagged root at 0 plus the six ids above.
        return mapBindings(null, root, 7, null, VIEW_IDS);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
