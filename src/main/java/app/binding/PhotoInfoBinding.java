/*
 * Binds the photo info layout by mapping eight slots from the root view. The card, the map image
 * and three text views go to PhotoInfoBaseBinding. The root ConstraintLayout is untagged and
 * linked to this binding, and invalidateAll schedules a first bind that clears the dirty flag.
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

public final class PhotoInfoBinding extends PhotoInfoBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 4 are containers without a field. Slots 2, 3, 5, 6 and 7 become the card, image,
    // location, date and time fields.
    sViewsWithIds.put(R.id.ctlContentPhoto, 1);
    sViewsWithIds.put(R.id.cvMapView, 2);
    sViewsWithIds.put(R.id.imgMap, 3);
    sViewsWithIds.put(R.id.layoutData, 4);
    sViewsWithIds.put(R.id.txtLocation, 5);
    sViewsWithIds.put(R.id.txtDate, 6);
    sViewsWithIds.put(R.id.txtTime, 7);
  }

  public long mDirtyFlags = -1L;

  public PhotoInfoBinding(View view) {
    this(view, mapBindings(null, view, 8, null, sViewsWithIds));
  }

  private PhotoInfoBinding(View root, Object[] bindings) {
    // The date text (slot 6) is passed before the location text (slot 5) to match
    // PhotoInfoBaseBinding's parameter order of txtDate, txtLocation, txtTime.
    super((Object) null, root, (CardView) bindings[2],
        (ShapeableImageView) bindings[3], (TextView) bindings[6],
        (TextView) bindings[5], (TextView) bindings[7]);
    // These views have no field of their own; they are only type-checked.
    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
    LinearLayout dataLayout = (LinearLayout) bindings[4];
    ConstraintLayout layout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root layout.
    layout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
