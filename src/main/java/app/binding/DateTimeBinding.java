/*
 * Binds a screen with current and custom date and time texts, a radio button for each, a back icon
 * and a shimmer placeholder. A static table maps view ids to slots in a 15-entry array, which the
 * constructor fills once from the inflated root and passes to the base class as typed views. The
 * constructor then tags the root with this binding. There are no variables or observed fields, so
 * dirtyFlags is the only state: invalidateAll sets one bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class DateTimeBinding extends DateTimeBindingBase {

    /**
     * Gives each view id its slot in the array from mapBindings. Slots 0 and 1 are not listed
     * here, so they are filled from the layout's binding tags instead of by id.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until a flag is reset. The
     * constructor's invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.layout_shimmer, 2);
        VIEW_IDS.put(R.id.ctlToolBar, 3);
        VIEW_IDS.put(R.id.imgBack, 4);
        VIEW_IDS.put(R.id.ctlCurrentDT, 5);
        VIEW_IDS.put(R.id.txtCurrentDT, 6);
        VIEW_IDS.put(R.id.txtCurrentTime, 7);
        VIEW_IDS.put(R.id.txtCurrentDate, 8);
        VIEW_IDS.put(R.id.rbCurrentDT, 9);
        VIEW_IDS.put(R.id.ctlCustomDT, 10);
        VIEW_IDS.put(R.id.txtCustomDT, 11);
        VIEW_IDS.put(R.id.txtCustomTime, 12);
        VIEW_IDS.put(R.id.txtCustomDate, 13);
        VIEW_IDS.put(R.id.rbCustomDT, 14);
    }

    public DateTimeBinding(View root) {
        this(root, bindings(root));
    }

    private DateTimeBinding(View root, Object[] bindings) {
        // Casts rely on the slot table; for example, R.id.rbCurrentDT is stored at 9, so
        // bindings[9] must be a RadioButton. A layout whose view types differ throws
        // ClassCastException here.
        super(null, root, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[10], (FrameLayout) bindings[1], (ImageView) bindings[4], (View) bindings[2], (RadioButton) bindings[9], (RadioButton) bindings[14], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[12]);

        ConstraintLayout ctlToolBar = (ConstraintLayout) bindings[3];
        TextView txtCurrentDT = (TextView) bindings[6];
        TextView txtCustomDT = (TextView) bindings[11];

        // Clears the binding tag on this tagged view now that mapping has read it.
        this.toolbarLayout.setTag(null);

        ConstraintLayout view2 = (ConstraintLayout) bindings[0];
        view2.setTag(null);

        // Registers this binding on the root view so DataBindingUtil.getBinding(root) can return
        // it later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    private static Object[] bindings(View root) {
        // 15 is the slot count and must exceed the largest slot in VIEW_IDS, which is 14.
        return mapBindings(null, root, 15, null, VIEW_IDS);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only marks the binding clean.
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
