/*
 * Binds the exit dialog layout to ContainerBinding through a five-slot array that holds the root,
 * a frame containing the shimmer_native_exit include, the include itself at slot 2, and the cancel
 * and exit texts found by id. The binding has no expressions of its own, so its dirty bits only
 * track invalidation (0x2) and changes reported by the include (0x1). Each pass clears them and
 * runs the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class ExitDialogBinding extends ContainerBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Five slots: 0 the root, 1 the frame that contains the include, 2 the include itself, and
        // 3 and 4 the cancel and exit texts from VIEW_IDS.
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(
                1,
                new String[] {"shimmer_native_exit"},
                new int[] {2},
                new int[] {R.layout.shimmer_native_exit});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvCancel, 3);
        VIEW_IDS.put(R.id.tvExit, 4);
    }

    public long mDirtyFlags = -1L;

    public ExitDialogBinding(View root) {
        this(root, mapBindings(null, root, 5, INCLUDES, VIEW_IDS));
    }

    private ExitDialogBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (FrameLayout) bindings[1],
                (ShimmerLayoutBinding) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);

        frNative.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // The include is attached as a child binding only when mapBindings filled its slot.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the bits without reading them, since nothing here depends on which bit was set.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 and invalidates the include before asking for one rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    ShimmerLayoutBinding shimmerLayoutBinding = (ShimmerLayoutBinding) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    return false;
                }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
