/*
 * Binds layout_template_5, the stamp card with map, place, country, GMT hour, date, time and
 * coordinates, and hands the ten views to LocationInfoBinding. mapBindings fills an 11-slot array
 * from the root. The constructor casts each slot, clears the root's tag and tags the root with
 * this binding. The dirty flag follows one cycle: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * constraintRoot receives slot 0, the root, so the layout root must be a ConstraintLayout.
 */
public final class LayoutTemplate5Binding extends LocationInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill slots 1 to 10. With the root in slot 0, that gives the 11 passed to h.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint1, 1);
        sViewsWithIds.put(R.id.cvMapView, 2);
        sViewsWithIds.put(R.id.imgMap, 3);
        sViewsWithIds.put(R.id.txtLatitude, 4);
        sViewsWithIds.put(R.id.txtLongitude, 5);
        sViewsWithIds.put(R.id.tvGMTTime, 6);
        sViewsWithIds.put(R.id.txtTime, 7);
        sViewsWithIds.put(R.id.tvCountry, 8);
        sViewsWithIds.put(R.id.txtLocation, 9);
        sViewsWithIds.put(R.id.txtDate, 10);
    }

    /**
     * The constructor ends by calling f(), which replaces this start value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public LayoutTemplate5Binding(@NonNull View rootView) {
        this(rootView, mapBindings(null, rootView, 11, null, sViewsWithIds));
    }

    private LayoutTemplate5Binding(View rootView, Object[] bindings) {
        super(null, rootView, (ConstraintLayout) bindings[0], (CardView) bindings[2], (ShapeableImageView) bindings[3], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[7]);
        int index = 0;
        ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
        // Arguments follow the base parameter order, not slot order: country 8, GMT 6, date 10,
        // latitude 4, location 9, longitude 5, time 7.
        this.constraintRoot.setTag(null);
        // With the root's tag under R.id.dataBinding pointing back here, a later lookup on that
        // view reuses this binding.
        rootView.setTag(R.id.dataBinding, this);

        // This runs last, after every field is set, so the flag leaves -1 for 1 and
        // hasPendingBindings stays true until the first pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0x0L;
        }
        
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the -1 held before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every id returns false.
        switch (localFieldId) { 
            case 0:
                return false;
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // No variables are declared, so every id is refused with false.
    return false;
  }
}
