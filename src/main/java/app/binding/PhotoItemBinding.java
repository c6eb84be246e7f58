/*
 * Binds a list item that shows a map image card along with location, date, time, latitude and
 * longitude texts. The id table fills slots 1 to 8, and the root layout takes slot 0. The
 * constructor passes these views to HomeAdBinding in that class's parameter order, then clears the
 * root's tag and registers itself on the root view. There are no variables, so dirtyFlags only
 * records a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class PhotoItemBinding extends HomeAdBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.constraint1, 1);
        VIEW_IDS.put(R.id.cvMapView, 2);
        VIEW_IDS.put(R.id.imgMap, 3);
        VIEW_IDS.put(R.id.txtLocation, 4);
        VIEW_IDS.put(R.id.txtDate, 5);
        VIEW_IDS.put(R.id.txtTime, 6);
        VIEW_IDS.put(R.id.txtLatitude, 7);
        VIEW_IDS.put(R.id.txtLongitude, 8);
    }

    public PhotoItemBinding(View root) {
        this(root, bindings(root));
    }

    private PhotoItemBinding(View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example, date (5)
        // comes before latitude (7), location (4), longitude (8) and time (6).
        super(null, root, (ConstraintLayout) bindings[0], (CardView) bindings[2], (ShapeableImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[6]);

        ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];

        // Clears the binding tag on the root layout that the parent stored from bindings[0].
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    private static Object[] bindings(View root) {
        // Nine slots: the root at 0 plus eight ids.
        return mapBindings(null, root, 9, null, VIEW_IDS);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
