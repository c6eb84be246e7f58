/*
 * Maps the three flash option rows of a layout into BottomPanelBinding; with no includes and no
 * expressions, its dirty flag only records that a pass is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class FlashOptionsBinding extends BottomPanelBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // The rows take slots 1 to 3 by id; slot 0, the root, has no id entry and is filled from
        // its binding tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_flash_off, 1);
        VIEW_IDS.put(R.id.ll_flash_on, 2);
        VIEW_IDS.put(R.id.ll_flash_auto, 3);
    }

    public long mDirtyFlags = -1L;

    public FlashOptionsBinding(View root) {
        this(root, mapBindings(null, root, 4, null, VIEW_IDS));
    }

    /**
     * The base receives slots in the order 3, 1, 2, 0, which is the auto, off and on rows followed
     * by the root.
     */
    private FlashOptionsBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[0]);

        rowFour.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Once constructed, this method sets the only bit in use, 0x1, and executeBindings just clears
     * it again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
