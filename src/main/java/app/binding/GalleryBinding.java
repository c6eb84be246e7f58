/*
 * Binds the gallery screen layout, which includes a nested shimmer layout whose own binding sits
 * in slot 2 and is kept in the toolbar field. The constructor casts the mapped views into
 * MainBaseBinding, registers the nested binding as contained and tags the root. Rebinding
 * cascades: invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each also act
 * on the nested binding. A whole-object change reported by the nested binding sets bit 0x1 of
 * mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;


public final class GalleryBinding extends MainBaseBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 11 slots, matching the count passed to mapBindings in the constructor.
        includedLayouts = new IncludedLayouts(11);
        String[] includes = {"shimmer_native_home"};
        // This entry pairs slot 1 with slot 2 and the shimmer_native_home layout. The constructor
        // casts slot 2 to NativeAdMediaBindingBase, so both places must change together.
        includedLayouts.setIncludes(1,
                includes, new int[] {2},
                new int[] {R.layout.shimmer_native_home});
        // Slots 3 to 10 hold views found by id. Slots 0 to 2 are the root, the include's parent
        // and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlToolBar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.lnlShowFolder, 5);
        sViewsWithIds.put(R.id.txtTitleLeft, 6);
        sViewsWithIds.put(R.id.imvShowPack, 7);
        sViewsWithIds.put(R.id.rvPhoto, 8);
        sViewsWithIds.put(R.id.rvFolder, 9);
        sViewsWithIds.put(R.id.layoutLoading, 10);
    }

    /**
     * Bit 0x1 records a change in the nested binding and bit 0x2 a full invalidation. The value -1
     * sets all bits, so the first check reports pending work.
     */
    public long mDirtyFlags = -1;

    public GalleryBinding(View view) {
        this(view, mapBindings(null, view, 11, includedLayouts, sViewsWithIds));
    }

    private GalleryBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[7], (FrameLayout) bindings[10], (LinearLayout) bindings[5], (RecyclerView) bindings[9], (RecyclerView) bindings[8],(NativeAdMediaBindingBase) bindings[2], (TextView) bindings[6]);
        // The toolbar view has no field of its own; it is only type-checked.
        ConstraintLayout toolBarLayout = (ConstraintLayout) bindings[3];
        this.frNativeAd.setTag(null);
        // setContainedBinding runs only when mapBindings produced a nested binding. It makes this
        // binding the parent, so a rebind the nested one requests goes through this one.
        if (this.toolbar != null)
            setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,  this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the nested binding runs its own pending bindings in
        // the same pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so a caller that checks this
        // binding also sees the state of the include.
        if (this.toolbar.hasPendingBindings()) {
            return  true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: after this call the flags are 2. A later change from the nested binding ORs
            // in 1, giving 3, and executeBindings brings them back to 0.
            this.mDirtyFlags = 2;
        }
        // The nested binding is invalidated before requestRebind, so the next pass refreshes both.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    // Local field 0 is the included shimmer layout.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((NativeAdMediaBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(NativeAdMediaBindingBase Toolbar, int fieldId) {
        // Only fieldId 0 (BR._all, a change to the whole object) marks this binding dirty; any
        // other id returns false and triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the nested layout observes the same lifecycle as this
        // one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // The layout declares no variables, so every variable id is rejected.
    return false;
  }
}
