/*
 * Binds the location detail layout to the fields of LocationDetailBinding. The static table gives
 * each view id a slot number, and mapBindings fills a slot array from the inflated root. The
 * private constructor then passes those slots to the superclass by position. No variables or
 * observable fields are bound, so mDirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CountryTimeBinding extends LocationDetailBinding {

    /**
     * Maps ids to slots 1 to 9. Slot 0 is the root, which mapBindings finds by its layout tag, so
     * the array has 10 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.constraint1, 1);
        sViewsWithIds.put(R.id.cvMapView, 2);
        sViewsWithIds.put(R.id.imgMap, 3);
        sViewsWithIds.put(R.id.tvCountry, 4);
        sViewsWithIds.put(R.id.txtLocation, 5);
        sViewsWithIds.put(R.id.txtLatitude, 6);
        sViewsWithIds.put(R.id.tvGMTTime, 7);
        sViewsWithIds.put(R.id.txtLongitude, 8);
        sViewsWithIds.put(R.id.txtTime, 9);
    }

    public CountryTimeBinding(View root) {
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CountryTimeBinding(View view, Object[] os) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, tvGMTTime is slot 7 but comes fifth, ahead of txtLatitude (6) and txtLocation
        // (5).
        super(null, view, (ConstraintLayout) os[0], (CardView) os[2], (ShapeableImageView) os[3], (TextView) os[4], (TextView) os[7], (TextView) os[6], (TextView) os[5], (TextView) os[8], (TextView) os[9]);
        // All bits stay set until invalidateAll below replaces them with 1, so a rebind is already
        // pending right after construction.
        mDirtyFlags = -1L;
        // type check for a bound view that has no field
        ConstraintLayout constraint1 = (ConstraintLayout) os[1];
        // Clears the tag that mapBindings used to locate the root.
        constraintRoot.setTag(null);
        // Ties this binding to the root view so DataBindingUtil.getBinding can return it later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
