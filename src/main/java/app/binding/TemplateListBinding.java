package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

import layouts.IncludeInfo;

/**
 * Binds the template screen: a toolbar, a photo preview and a list, plus eight template layouts
 * included into the view at slot 1.
 */
public final class TemplateListBinding extends MainScreenBinding {

    public static final IncludeInfo INCLUDE_INFO = new IncludeInfo(21);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set; the constructor's call to f() replaces it with 0x100 before any
     * other method reads it.
     */
    public long dirtyFlags = -1L;

    static {
        // Names, include slots and layout ids are paired by position, so the three arrays must
        // keep the same length and order.
        String[] layoutNames = {"layout_template_0", "layout_template_1", "layout_template_2", "layout_template_2_2",
                "layout_template_3", "layout_template_4", "layout_template_5", "layout_template_6"};
        // the template layouts are included into the view at index 1
        INCLUDE_INFO.setIncludes(1, new int[]{4, 5, 6, 7, 8, 9, 10, 11},
                new int[]{R.layout.layout_template_0, R.layout.layout_template_1, R.layout.layout_template_2,
                R.layout.layout_template_2_2, R.layout.layout_template_3, R.layout.layout_template_4,
                R.layout.layout_template_5, R.layout.layout_template_6}, layoutNames);
        // Each id maps to its slot in the array from bindings(). Slots must not reuse 0–2 or the
        // include slots 4–11, and all must stay below 21.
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
        // Each cast takes the slot fixed above. If a slot moves in VIEW_IDS or the includes
        // without its index changing here, this throws ClassCastException or passes the wrong
        // view.
        super( null, root, (FrameLayout) bindings[17], (FrameLayout) bindings[2], (FrameLayout) bindings[1], (ImageView) bindings[18], (ImageView) bindings[13], (ImageView) bindings[15], (FrameLayout) bindings[20], (View) bindings[3], (HomeAdBinding) bindings[4], (PhotoCardBinding) bindings[5], (PhotoInfoItemBaseBinding) bindings[6], (PhotoInfoBaseBinding) bindings[7], (HomeShareBinding) bindings[8], (LocationDetailBinding) bindings[9], (LocationInfoBinding) bindings[10], (LocationItemBaseBinding) bindings[11], (RecyclerView) bindings[19]);
        ConstraintLayout ctlContainer = (ConstraintLayout) bindings[16];
        ConstraintLayout ctlToolBar = (ConstraintLayout) bindings[12];
        TextView tvTitle = (TextView) bindings[14];
        this.contentFrame.setTag(null);
        this.templateFrame.setTag(null);
        // Each included binding is null-checked before its l field is set to this.
        if (this.homeAdBinding != null) {
            this.homeAdBinding.l = this;
        }
        if (this.homeCameraBinding != null) {
            this.homeCameraBinding.l = this;
        }
        if (this.homeGalleryBinding != null) {
            this.homeGalleryBinding.l = this;
        }
        if (this.homeSettingsBinding != null) {
            this.homeSettingsBinding.l = this;
        }
        if (this.homeShareBinding != null) {
            this.homeShareBinding.l = this;
        }
        if (this.homeRateBinding != null) {
            this.homeRateBinding.l = this;
        }
        if (this.homeHistoryBinding != null) {
            this.homeHistoryBinding.l = this;
        }
        if (this.homeMoreBinding != null) {
            this.homeMoreBinding.l = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs only after every field and tag is set, because f() calls into the included
        // bindings.
        this.f();
    }

    private static Object[] bindings(View root) {
        return m_2.h(root, 21, INCLUDE_INFO, VIEW_IDS);
    }

    @Override
    public final void b() {
        // Clears this binding's own flags under the lock, then calls c() on each included binding
        // outside it.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.homeAdBinding.c();
        this.homeCameraBinding.c();
        this.homeGalleryBinding.c();
        this.homeSettingsBinding.c();
        this.homeShareBinding.c();
        this.homeRateBinding.c();
        this.homeHistoryBinding.c();
        this.homeMoreBinding.c();
    }

    @Override
    public final boolean e() {
        // Checks its own flags under the lock first. Included bindings are then asked in a fixed
        // order, and the first true ends the scan.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.homeAdBinding.e()) {
            return true;
        }
        if (this.homeCameraBinding.e()) {
            return true;
        }
        if (this.homeGalleryBinding.e()) {
            return true;
        }
        if (this.homeSettingsBinding.e()) {
            return true;
        }
        if (this.homeShareBinding.e()) {
            return true;
        }
        if (this.homeRateBinding.e()) {
            return true;
        }
        if (this.homeHistoryBinding.e()) {
            return true;
        }
        if (this.homeMoreBinding.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        // 0x100 sits above the eight change bits 0x1–0x80, so a full reset stays apart from a
        // single child change. Each included binding gets f() before k() runs.
        synchronized (this) {
            this.dirtyFlags = 0x100L;
        }
        this.homeAdBinding.f();
        this.homeCameraBinding.f();
        this.homeGalleryBinding.f();
        this.homeSettingsBinding.f();
        this.homeShareBinding.f();
        this.homeRateBinding.f();
        this.homeHistoryBinding.f();
        this.homeMoreBinding.f();

        this.k();
    }

    @Override
    public final boolean i(
            final int localFieldId,
            final int fieldId,
            final Object object
    ) {
        boolean changed = false;
        // Each localFieldId n from 0 to 7 sets bit 1 << n; for example, 3 sets 0x8 and 7 sets
        // 0x80. Only fieldId 0 marks a change. Any other fieldId, and any id above 7, returns
        // false.
        switch (localFieldId) {
            case 0 : {
                // The cast object is never read, but a wrong type still throws ClassCastException.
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
                HomeShareBinding homeShare = (HomeShareBinding) object;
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
            default :
                return false;
        }
    }

    @Override
    public final void l(androidx.lifecycle.v lifecycleOwner) {
        // Hands the owner to the base first, then to each included binding.
        super.l(lifecycleOwner);
        this.homeAdBinding.l(lifecycleOwner);
        this.homeCameraBinding.l(lifecycleOwner);
        this.homeGalleryBinding.l(lifecycleOwner);
        this.homeSettingsBinding.l(lifecycleOwner);
        this.homeShareBinding.l(lifecycleOwner);
        this.homeRateBinding.l(lifecycleOwner);
        this.homeHistoryBinding.l(lifecycleOwner);
        this.homeMoreBinding.l(lifecycleOwner);
    }

    /**
     * All the onChangeFlag methods follow this form: for fieldId 0 they OR in the bit named in the
     * method under the lock and return true.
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

    public final boolean onChangeFlag8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag16(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlag2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlag64(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlag128(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlag32(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
