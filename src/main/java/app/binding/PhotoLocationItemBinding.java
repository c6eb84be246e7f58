/*
 * Binds a photo item layout, a map card with location, date and time text, to
 * PhotoInfoItemBaseBinding. mapBindings fills 8 slots. The constructor passes five views upward
 * and only type-checks the content ConstraintLayout and the data LinearLayout. The dirty flag only
 * marks whether a rebind is pending.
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

public final class PhotoLocationItemBinding extends PhotoInfoItemBaseBinding {

    /**
     * Maps ids to slots 1 to 7. The root at slot 0 is found by its layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ctlContentPhoto, 1);
        sViewsWithIds.put(R.id.cvMapView, 2);
        sViewsWithIds.put(R.id.imgMap, 3);
        sViewsWithIds.put(R.id.layoutData, 4);
        sViewsWithIds.put(R.id.txtLocation, 5);
        sViewsWithIds.put(R.id.txtDate, 6);
        sViewsWithIds.put(R.id.txtTime, 7);
    }

    public PhotoLocationItemBinding(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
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

    private PhotoLocationItemBinding(View view, Object[] os) {
        // Views are passed in parent constructor order, so slot 6 (txtDate) comes before slot 5
        // (txtLocation).
        super(null, view, (CardView) os[2], (ShapeableImageView) os[3], (TextView) os[6], (TextView) os[5], (TextView) os[7]);
        // All bits stay set until invalidateAll below resets the value to 1 and requests the first
        // rebind.
        mDirtyFlags = -1L;
        // type checks for bound views that have no field
        ConstraintLayout ctlContentPhoto = (ConstraintLayout) os[1];
        LinearLayout layoutData = (LinearLayout) os[4];
        ((ConstraintLayout) os[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
