/*
 * Concrete binding for a location item layout. mapBindings fills seven slots from sViewsWithIds,
 * with the root ConstraintLayout at slot 0, and the constructor passes the card, the map image and
 * three text views to LocationItemBaseBinding. It declares no variables and no observable fields,
 * so its dirty flag only tracks whether the first pass is still due.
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

public final class LocationCardBinding extends LocationItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint1, 1);
        sViewsWithIds.put(R.id.cvMapView, 2);
        sViewsWithIds.put(R.id.imgMap, 3);
        sViewsWithIds.put(R.id.tvCountry, 4);
        sViewsWithIds.put(R.id.txtLocation, 5);
        sViewsWithIds.put(R.id.txtDate, 6);
    }

    public long mDirtyFlags = -1L;

    public LocationCardBinding(@NonNull View rootView) {
        this(rootView, mapBindings(null, rootView, 7, null, sViewsWithIds));
    }

    private LocationCardBinding(View rootView, Object[] bindings) {
        // Argument order matters here: slots 4, 6 and 5 (tvCountry, txtDate, txtLocation) become
        // countryText, dateText and locationText.
        super(null, rootView, (ConstraintLayout) bindings[0], (CardView) bindings[2], (ShapeableImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
        int index = 0;
        ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        rootView.setTag(R.id.dataBinding, this);

        // Sets the flag to 0x1 and schedules the first binding pass.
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
        // No observable fields exist, so every change notification returns false and triggers no
        // rebind.
        switch (localFieldId) { 
            case 0:
                return false;
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Returning false reports that no variable id is accepted.
    return false;
  }
}
