/*
 * Binds a map card layout. Six slots are filled by view id, the card, the circular map image and
 * three text views go to PhotoCardBinding, and the root ConstraintLayout is kept as rootLayout.
 * The layout has no variables or observed fields, so the dirty flag only tracks the first bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MapItemBinding extends PhotoCardBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvMapView, 1);
    sViewsWithIds.put(R.id.imgMap, 2);
    sViewsWithIds.put(R.id.txtLocation, 3);
    sViewsWithIds.put(R.id.txtDate, 4);
    sViewsWithIds.put(R.id.txtTime, 5);
  }

  public long mDirtyFlags = -1L;

  public MapItemBinding(View view) {
    this(view, mapBindings(null, view, 6, null, sViewsWithIds));
  }

  private MapItemBinding(View root, Object[] bindings) {
    // sViewsWithIds puts location, date and time in slots 3 to 5, so the date text (slot 4) is
    // passed before the location text (slot 3). This order must stay in step with
    // PhotoCardBinding's parameter order.
    super((Object) null, root, (ConstraintLayout) bindings[0],
        (CardView) bindings[1], (CircleImageView) bindings[2],
        (TextView) bindings[4], (TextView) bindings[3],
        (TextView) bindings[5]);
    // Clears the tag that mapBindings used to locate the root layout.
    this.rootLayout.setTag(null);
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
