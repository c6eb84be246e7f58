package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

import layouts.IncludedLayouts;

/**
 * Home screen binding with one included layout in slot 4. Dirty bits: f() sets 0x2 and a scNative
 * change ORs in 0x1, giving 0x3 when both are pending.
 */
public final class HomeBinding extends HomeBindingBase {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 equals the bindings array size passed to h below.
        sIncludes = new IncludedLayouts(18);
        // The include's binding lands in slot 4, which is read back below as scNative. The 1 is
        // the slot of flRightView.
        sIncludes.setIncludes(1, 
            new int[] {4},
            new int[] {R.layout.shimmer_native_home},
            new String[] {"shimmer_native_home"});
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1, 2 and 4 have no entry here. They hold the root, the two frame layouts and
        // the include.
        sViewsWithIds.put(R.id.layout_shimmer, 3);
        sViewsWithIds.put(R.id.ctlToolBar, 5);
        sViewsWithIds.put(R.id.ivGps, 6);
        sViewsWithIds.put(R.id.ivSetting, 7);
        sViewsWithIds.put(R.id.ctlCamera, 8);
        sViewsWithIds.put(R.id.ivCamera, 9);
        sViewsWithIds.put(R.id.ctlVideo, 10);
        sViewsWithIds.put(R.id.ivVideo, 11);
        sViewsWithIds.put(R.id.tvUtilities, 12);
        sViewsWithIds.put(R.id.llImport, 13);
        sViewsWithIds.put(R.id.llCustom, 14);
        sViewsWithIds.put(R.id.llTemplate, 15);
        sViewsWithIds.put(R.id.llLocation, 16);
        sViewsWithIds.put(R.id.llLibrary, 17);
    }

    public long mDirtyFlags = -1L;

    public HomeBinding(@NonNull View rootView) {
        Object[] bindings = m_2.h(rootView, 18, sIncludes, sViewsWithIds);
        ConstraintLayout constraintCamera = (ConstraintLayout) bindings[8];
        ConstraintLayout constraintToolBar = (ConstraintLayout) bindings[5];
        ConstraintLayout constraintVideo = (ConstraintLayout) bindings[10];
        FrameLayout flLeftView = (FrameLayout) bindings[2];
        FrameLayout flRightView = (FrameLayout) bindings[1];
        ImageView ivCamera = (ImageView) bindings[9];
        ImageView ivGps = (ImageView) bindings[6];
        ImageView ivSetting = (ImageView) bindings[7];
        ImageView ivVideo = (ImageView) bindings[11];
        View layoutShimmer = (View) bindings[3];
        LinearLayout llCustom = (LinearLayout) bindings[14];
        LinearLayout llImport = (LinearLayout) bindings[13];
        LinearLayout llLibrary = (LinearLayout) bindings[17];
        LinearLayout llLocation = (LinearLayout) bindings[16];
        LinearLayout llTemplate = (LinearLayout) bindings[15];
        ShimmerNativeHomeInclude scNative = (ShimmerNativeHomeInclude) bindings[4];
        TextView tvUtilities = (TextView) bindings[12];
        super(null, rootView, constraintCamera, constraintVideo, flLeftView, flRightView, ivSetting, layoutShimmer,
                llCustom, llImport, llLibrary, llLocation, llTemplate, scNative);
        // Tags are cleared on the views taken from the array. The root then carries this binding
        // under R.id.dataBinding.
        this.flLeftView.setTag(null);
        this.flRightView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Link the included layout's binding back to this one.
        m_2 included = this.scNative;
        if (included != null) {
            included.l = this;
        }
        rootView.setTag(R.id.dataBinding, this);

        f();
    }

    @Override
    public final void b() {
        synchronized (this) {
                mDirtyFlags = 0x0L;
        }
        // This binding's own flags are cleared before the included binding's c() is called.
        this.scNative.c();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still counts as dirty while the include reports pending work.
        if (this.scNative.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is marked through its own f() before k() runs on this binding.
        this.scNative.f();
        k();
    }

    @Override
    public final boolean i(
        int localFieldId,
        int fieldId,
        Object object
    ) {
        switch (localFieldId) { 
            case 0:
                // Any other local field id falls through to false.
                return onChangeScNative((ShimmerNativeHomeInclude) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScNative(ShimmerNativeHomeInclude scNative, int fieldId) {
        // Field id 0 stands for a change of the whole included binding.
        if (fieldId == 0) {
            synchronized (this) {
                    // The 0x1 bit is ORed in so the 0x2 bit from f() survives.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void l(@Nullable androidx.lifecycle.v lifecycleOwner) {
        super.l(lifecycleOwner);
        // The include gets the same owner, null included, right after this binding.
        this.scNative.l(lifecycleOwner);
    }

}
