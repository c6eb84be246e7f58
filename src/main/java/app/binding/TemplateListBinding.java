/*
 * Binds a screen with a toolbar, a photo, a loading overlay, a template RecyclerView and a content
 * frame that holds eight included layouts. Static setup registers those includes under the view at
 * slot 1 and maps plain view ids to their slots. The constructor maps all 21 slots once, passes
 * the typed views and included bindings to the base class, and attaches each non-null included
 * binding as a child. Afterwards, invalidation, execution, pending checks and lifecycle-owner
 * changes all fan out from this binding to each child, and onFieldChange sets one dirtyFlags bit
 * per child index.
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


public final class TemplateListBinding extends MainScreenBinding {

    /**
     * 21 is the total slot count; IncludedLayouts records which slots hold included layouts and
     * under which parent slot they sit.
     */
    public static final IncludedLayouts INCLUDE_INFO = new IncludedLayouts(21);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        // Names, slots and layout resources pair up by position; for example, layout_template_2_2
        // is the fourth name, so it goes to slot 7 with R.layout.layout_template_2_2.
        String[] layoutNames = {"layout_template_0", "layout_template_1", "layout_template_2", "layout_template_2_2",
                "layout_template_3", "layout_template_4", "layout_template_5", "layout_template_6"};
        // the template layouts are included into the view at index 1
        INCLUDE_INFO.setIncludes(1, layoutNames, new int[]{4, 5, 6, 7, 8, 9, 10, 11},
                new int[]{R.layout.layout_template_0, R.layout.layout_template_1, R.layout.layout_template_2,
                R.layout.layout_template_2_2, R.layout.layout_template_3, R.layout.layout_template_4,
                R.layout.layout_template_5, R.layout.layout_template_6});
        // Plain ids take slot 3 and slots 12 to 20. Slots 4 to 11 are the includes, slot 0 is the
        // root, and slots 1 and 2 come from binding tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout_shimmer, 3);
        VIEW_IDS.put(R.id.ctlToolBar, 12);
        VIEW_IDS.put(R.id.imvBack, 13);
        VIEW_IDS.put(R.id.tvTitle, 14);
        VIEW_IDS.put(R.id.imvDone, 15);
        VIEW_IDS.put(R.id.ctlContainer, 16);
        VIEW_IDS.put(R.id.fl, 17);
        VIEW_IDS.put(R.id.imgPhoto, 18);
        VIEW_IDS.put(R.id.rvTemplate, 19);
        VIEW_IDS.put(R.id.layoutLoading, 20);
    }

    public TemplateListBinding(View root) {
        this(root, bindings(root));
    }

    // the views are mapped once and then handed to the base constructor
    private TemplateListBinding(View root, Object[] bindings) {
        // Slots 4 to 11 hold the bindings of the included layouts rather than views, cast to their
        // binding types; the order must match the base constructor's parameters.
        super( null, root, (FrameLayout) bindings[17], (FrameLayout) bindings[2], (FrameLayout) bindings[1], (ImageView) bindings[18], (ImageView) bindings[13], (ImageView) bindings[15], (FrameLayout) bindings[20], (View) bindings[3], (HomeAdBinding) bindings[4], (PhotoCardBinding) bindings[5], (PhotoInfoItemBaseBinding) bindings[6], (PhotoInfoBaseBinding) bindings[7], (HomeShareBinding) bindings[8], (LocationDetailBinding) bindings[9], (LocationInfoBinding) bindings[10], (LocationItemBaseBinding) bindings[11], (RecyclerView) bindings[19]);
        ConstraintLayout ctlContainer = (ConstraintLayout) bindings[16];
        ConstraintLayout ctlToolBar = (ConstraintLayout) bindings[12];
        TextView tvTitle = (TextView) bindings[14];
        // Both frames carried binding tags for mapping, and these are cleared now that they have
        // been read.
        this.bannerFrame.setTag(null);
        this.toolbarFrame.setTag(null);
        // setContainedBinding makes this binding the child's container, so the child's rebind
        // requests are handled through here. Each null check skips an include that the layout did
        // not produce.
        if (this.homeAdBinding != null) {
            setContainedBinding(this.homeAdBinding);
        }
        if (this.homeCameraBinding != null) {
            setContainedBinding(this.homeCameraBinding);
        }
        if (this.homeGalleryBinding != null) {
            setContainedBinding(this.homeGalleryBinding);
        }
        if (this.homeSettingsBinding != null) {
            setContainedBinding(this.homeSettingsBinding);
        }
        if (this.homeShareBinding != null) {
            setContainedBinding(this.homeShareBinding);
        }
        if (this.homeRateBinding != null) {
            setContainedBinding(this.homeRateBinding);
        }
        if (this.homeHistoryBinding != null) {
            setContainedBinding(this.homeHistoryBinding);
        }
        if (this.homeMoreBinding != null) {
            setContainedBinding(this.homeMoreBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can return it.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    private static Object[] bindings(View root) {
        // Passing INCLUDE_INFO makes mapBindings store each included layout's binding, not its
        // root view, in slots 4 to 11.
        return mapBindings(null, root, 21, INCLUDE_INFO, VIEW_IDS);
    }

    @Override
    public final void executeBindings() {
        // This binding's flags are cleared first; executeBindingsOn then runs each child's pending
        // bindings in the same pass, in include order.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.homeAdBinding);
        executeBindingsOn(this.homeCameraBinding);
        executeBindingsOn(this.homeGalleryBinding);
        executeBindingsOn(this.homeSettingsBinding);
        executeBindingsOn(this.homeShareBinding);
        executeBindingsOn(this.homeRateBinding);
        executeBindingsOn(this.homeHistoryBinding);
        executeBindingsOn(this.homeMoreBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked first. Otherwise, the result is true as soon as any
        // child reports pending work, checked in include order.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.homeAdBinding.hasPendingBindings()) {
            return true;
        }
        if (this.homeCameraBinding.hasPendingBindings()) {
            return true;
        }
        if (this.homeGalleryBinding.hasPendingBindings()) {
            return true;
        }
        if (this.homeSettingsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.homeShareBinding.hasPendingBindings()) {
            return true;
        }
        if (this.homeRateBinding.hasPendingBindings()) {
            return true;
        }
        if (this.homeHistoryBinding.hasPendingBindings()) {
            return true;
        }
        if (this.homeMoreBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x100 lies above the eight per-child bits (0x1 to 0x80) that onFieldChange sets, so
            // a full invalidation uses its own bit.
            this.dirtyFlags = 0x100L;
        }
        // Each child is invalidated as well, so a full rebind refreshes the included layouts along
        // with this binding.
        this.homeAdBinding.invalidateAll();
        this.homeCameraBinding.invalidateAll();
        this.homeGalleryBinding.invalidateAll();
        this.homeSettingsBinding.invalidateAll();
        this.homeShareBinding.invalidateAll();
        this.homeRateBinding.invalidateAll();
        this.homeHistoryBinding.invalidateAll();
        this.homeMoreBinding.invalidateAll();

        // The rebind is requested last, so the scheduled pass sees every flag already set.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {
        // localFieldId picks the child that changed, and each case ORs in bit 1 shifted left by
        // that id, but only when fieldId is 0, which data binding uses for a change to the whole
        // object. For example, localFieldId 3 with fieldId 0 sets 0x8 through onChangeFlag8 and
        // returns true.
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                PhotoInfoItemBaseBinding photoInfoItem = (PhotoInfoItemBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                HomeAdBinding homeShare = (HomeAdBinding) object;
                return this.onChangeFlag2(fieldId);
            }
            case 2 : {
                HomeAdBinding homeAd = (HomeAdBinding) object;
                return this.onChangeFlag4(fieldId);
            }
            case 3 : {
                PhotoCardBinding photoCard = (PhotoCardBinding) object;
                return this.onChangeFlag8(fieldId);
            }
            case 4 : {
                PhotoInfoBaseBinding photoInfo = (PhotoInfoBaseBinding) object;
                return this.onChangeFlag16(fieldId);
            }
            case 5 : {
                LocationItemBaseBinding locationItem = (LocationItemBaseBinding) object;
                return this.onChangeFlag32(fieldId);
            }
            case 6 : {
                LocationDetailBinding locationDetail = (LocationDetailBinding) object;
                return this.onChangeFlag64(fieldId);
            }
            case 7 : {
                LocationInfoBinding locationInfo = (LocationInfoBinding) object;
                return this.onChangeFlag128(fieldId);
            }
            // Any other local field id reports no change and leaves the flags untouched.
            default :
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set here first and then passed to every child, so LiveData observed inside
        // the includes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.homeAdBinding.setLifecycleOwner(lifecycleOwner);
        this.homeCameraBinding.setLifecycleOwner(lifecycleOwner);
        this.homeGalleryBinding.setLifecycleOwner(lifecycleOwner);
        this.homeSettingsBinding.setLifecycleOwner(lifecycleOwner);
        this.homeShareBinding.setLifecycleOwner(lifecycleOwner);
        this.homeRateBinding.setLifecycleOwner(lifecycleOwner);
        this.homeHistoryBinding.setLifecycleOwner(lifecycleOwner);
        this.homeMoreBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 0x4 for local field 2 only when fieldId is 0; any other fieldId returns false and
     * leaves the flags as they were.
     */
    public final boolean onChangeFlag4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 3, which sets bit 0x8.
     */
    public final boolean onChangeFlag8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 4, which sets bit 0x10.
     */
    public final boolean onChangeFlag16(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 1, which sets bit 0x2.
     */
    public final boolean onChangeFlag2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 6, which sets bit 0x40.
     */
    public final boolean onChangeFlag64(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 7, which sets bit 0x80, the highest per-child bit.
     */
    public final boolean onChangeFlag128(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 5, which sets bit 0x20.
     */
    public final boolean onChangeFlag32(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // No layout variables exist, so every variable id is rejected with false.
    return false;
  }
}
