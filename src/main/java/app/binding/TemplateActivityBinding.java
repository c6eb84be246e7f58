/*
 * Binds the template list screen to ListLayoutBinding and hosts an included shimmer placeholder
 * inside the ad container. mapBindings fills 6 slots from the include and id tables. The
 * constructor stores the included binding, links it as a child and requests a first rebind.
 * Pending checks, rebinds, invalidation and the lifecycle owner all pass through to the child. A
 * change reported by the child sets bit 1 of mDirtyFlags so the parent rebinds as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;


public final class TemplateActivityBinding extends ListLayoutBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Inside slot 1 (adContainer), ads_shimmer_native_large is bound into slot 2. Slots 3 to 5
        // come from the id table, for 6 slots in all.
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ctlToolBar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.rvTemplate, 5);
    }

    public TemplateActivityBinding(View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(shimmerIncluded);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when the included binding has any, even if this binding's flags are
        // 0.
        if (shimmerIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 sets the bit above the one onChangeShimmerIncluded uses (1), so a full
            // invalidation and a child change remain separate flags. executeBindings clears both.
            mDirtyFlags = 2L;
        }
        shimmerIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included shimmer binding, the single field ListLayoutBinding
        // declares. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeShimmerIncluded((ShimmerNativeAdBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShimmerIncluded(ShimmerNativeAdBinding shimmerNativeAdBinding, int fieldId) {
        // A fieldId of 0 means the whole object changed. Returning true makes the framework
        // request a rebind; for example, flags of 0 become 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private TemplateActivityBinding(View view, Object[] os) {
        super(null, view, (FrameLayout) os[1], (ImageView) os[4], (RecyclerView) os[5], (ShimmerNativeAdBinding) os[2]);
        // All bits stay set until invalidateAll below sets the value to 2.
        mDirtyFlags = -1L;
        // type check for a bound view that has no field
        ConstraintLayout ctlToolBar = (ConstraintLayout) os[3];
        adContainer.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        if (shimmerIncluded != null) {
            // Registers this binding as the child's parent, so the child's rebind requests go
            // through this binding.
            setContainedBinding(shimmerIncluded);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
