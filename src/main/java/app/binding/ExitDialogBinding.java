package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

/**
 * Exit dialog binding with one include, the shimmer layout in slot 2, and no observed view model
 * fields. Bit 0x1 marks an include change and 0x2 marks a full rebind.
 */
public final class ExitDialogBinding extends ContainerBinding {

    public static final g.c_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // 5 is one past the highest slot (tvExit at 4) and must match the count passed in the
        // constructor.
        INCLUDES = new g.c_2(5);
        INCLUDES.F(
                1,
                new int[] {2},
                new int[] {R.layout.shimmer_native_exit},
                new String[] {"shimmer_native_exit"});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvCancel, 3);
        VIEW_IDS.put(R.id.tvExit, 4);
    }

    public long mDirtyFlags = -1L;

    public ExitDialogBinding(View root) {
        this(root, m_2.h(root, 5, INCLUDES, VIEW_IDS));
    }

    private ExitDialogBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (FrameLayout) bindings[1],
                (ShimmerLayoutBinding) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);

        flContainer.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        if (includedBinding != null) {
            includedBinding.l = this;
        }
        root.setTag(R.id.dataBinding, this);
        f();
    }

    /**
     * Does the same work whatever bits were set: clears them and calls c() on the include.
     */
    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        includedBinding.c();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includedBinding.f();
        k();
    }

    @Override
    public final boolean i(
            int localFieldId, int fieldId, Object observable) {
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
    public final void l(androidx.lifecycle.v lifecycleOwner) {
        super.l(lifecycleOwner);
        includedBinding.l(lifecycleOwner);
    }

}
