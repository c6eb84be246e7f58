/*
 * Binds a layout holding a single done text view. The id table puts R.id.txtDone at slot 1, the
 * constructor maps a two-slot array from the root and passes that view to DoneTextBinding, and
 * dirtyFlags only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class DoneBarBinding extends DoneTextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 0 belongs to the tagged root layout, so the only id lookup fills slot 1.
        VIEW_IDS.put(R.id.txtDone, 1);
    }

    public DoneBarBinding(View root) {
        this(root, bindings(root));
    }

    private DoneBarBinding(View root, Object[] bindings) {

        super( null, root, (TextView) bindings[1]);
        ConstraintLayout view1 = (ConstraintLayout) bindings[0];
        view1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty bit and schedules a rebind; the rebind itself only clears the flag again.
        this.invalidateAll();
    }

    private static Object[] bindings(View root) {
        // Two slots: index 0 for the root layout and index 1 for txtDone.
        return mapBindings(null, root, 2, null, VIEW_IDS);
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
