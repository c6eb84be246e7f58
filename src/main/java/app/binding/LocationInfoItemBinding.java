/*
 * Binds an item layout with location, coordinate and date-time rows to the fields of
 * HomeShareBinding. mapBindings fills an 11-slot array using the id table. The private constructor
 * passes the needed slots upward and type-checks the layout containers, which have no fields. No
 * variables are bound, so the dirty flag only marks whether executeBindings still has to run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LocationInfoItemBinding extends HomeShareBinding {

    /**
     * Maps ids to slots 1 to 10. Slot 0 is the root, found by its layout tag rather than by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.txtLocation, 1);
        sViewsWithIds.put(R.id.cvMapView, 2);
        sViewsWithIds.put(R.id.imgMap, 3);
        sViewsWithIds.put(R.id.layout_latlong, 4);
        sViewsWithIds.put(R.id.linearLayout5, 5);
        sViewsWithIds.put(R.id.txtLatitude, 6);
        sViewsWithIds.put(R.id.txtLongitude, 7);
        sViewsWithIds.put(R.id.layoutDateTime, 8);
        sViewsWithIds.put(R.id.txtTime, 9);
        sViewsWithIds.put(R.id.txtDate, 10);
    }

    public LocationInfoItemBinding(View root) {
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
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

    private LocationInfoItemBinding(View view, Object[] os) {
        // Order follows the parent constructor, not slot numbers. Slot 10 (txtDate) comes fourth,
        // ahead of slot 6 (txtLatitude) and slot 1 (txtLocation).
        super(null, view, (ConstraintLayout) os[0], (CardView) os[2], (ShapeableImageView) os[3], (TextView) os[10], (TextView) os[6], (TextView) os[1], (TextView) os[7], (TextView) os[9]);
        // All bits stay set until invalidateAll below sets the value to 1 and schedules the first
        // rebind.
        mDirtyFlags = -1L;
        // type checks for bound views that have no field
        LinearLayout layoutDateTime = (LinearLayout) os[8];
        ConstraintLayout layoutLatlong = (ConstraintLayout) os[4];
        LinearLayout linearLayout5 = (LinearLayout) os[5];
        // rootLayout is the inherited field holding slot 0. Its mapping tag is cleared once the
        // root has been found.
        rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
