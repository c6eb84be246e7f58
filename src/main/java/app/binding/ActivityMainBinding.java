/*
 * Binding for the home screen layout. Views found by id and the included native-ad shimmer layout
 * go to the base binding, and the include is linked to this binding as its container. Dirty flags
 * are kept under the binding's own lock. invalidateAll marks this binding and the include, and
 * executeBindings clears the flags and runs the include's pending bindings. A change reported by
 * the include sets a further bit. Pending work is reported while either this binding or the
 * include has any.
 */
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
import androidx.databinding.ViewDataBinding;

import com.camera.photolocation.geotasgphoto.cameralocation.R;


/**
 * Home screen binding with one included layout in slot 4. Dirty bits: f() sets 0x2 and a scNative
 * change ORs in 0x1, giving 0x3 when both are pending.
 */
public final class ActivityMainBinding extends PhotoEditorBinding {

    /**
     * Says which slot receives which include and from which layout; the public constructor passes
     * it to mapBindings.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 equals the bindings array size passed to h below.
        sIncludes = new IncludedLayouts(18);
        // The include's binding lands in slot 4, which is read back below as scNative. The 1 is
        // the slot of flRightView.
        sIncludes.setIncludes(1,
            new String[] {"shimmer_native_home"}, 
            new int[] {4},
            new int[] {R.layout.shimmer_native_home});
        // Maps each view id to its slot in the bindings array that mapBindings fills while walking
        // the view tree.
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

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBinding(@NonNull View rootView) {
        // No binding component is passed; the view tree is walked once to fill the 18 slots, and
        // the private constructor takes the filled array.
        this(rootView, mapBindings(null, rootView, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(View rootView, Object[] bindings) {
        // The argument order must match the base constructor's parameters; each cast throws
        // ClassCastException if the view in that slot has another type.
        super(null, rootView, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[10], (FrameLayout) bindings[2], (FrameLayout) bindings[1], (ImageView) bindings[7], (View) bindings[3],
                (LinearLayout) bindings[14], (LinearLayout) bindings[13], (LinearLayout) bindings[17], (LinearLayout) bindings[16], (LinearLayout) bindings[15], (NativeAdMediaBindingBase) bindings[4]);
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
        NativeAdMediaBindingBase scNative = (NativeAdMediaBindingBase) bindings[4];
        TextView tvUtilities = (TextView) bindings[12];
        // Tags are cleared on the views taken from the array. The root then carries this binding
        // under R.id.dataBinding.
        this.frBannerAd.setTag(null);
        this.frNativeAd.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Link the included layout's binding back to this one.
        ViewDataBinding included = this.layoutNative;
        if (included != null) {
            setContainedBinding(included);
        }
        // Storing the binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // find it from the root view.
        rootView.setTag(R.id.dataBinding, this);

        // Runs last, after the include is linked, so the first rebind request covers this binding
        // and the include.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // Cleared under the lock that invalidateAll and onChangeScNative also take, so
                // flag updates do not interleave.
                mDirtyFlags = 0x0L;
        }
        // This binding's own flags are cleared before the included binding's c() is called.
        executeBindingsOn(this.layoutNative);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after construction the flags are 0x2, so this returns true without asking
            // the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still counts as dirty while the include reports pending work.
        if (this.layoutNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is marked through its own f() before k() runs on this binding.
        this.layoutNative.invalidateAll();
        // requestRebind asks for a later executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { 
            case 0:
                // Any other local field id falls through to false.
                return onChangeScNative((NativeAdMediaBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScNative(NativeAdMediaBindingBase scNative, int fieldId) {
        // Field id 0 stands for a change of the whole included binding.
        if (fieldId == 0) {
            synchronized (this) {
                    // The 0x1 bit is ORed in so the 0x2 bit from f() survives.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base binding request a rebind; any other field id leaves
            // the flags alone and returns false.
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, null included, right after this binding.
        this.layoutNative.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // No variable is accepted: every id returns false and the value is ignored.
    return false;
  }
}
