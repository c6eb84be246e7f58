/*
 * Binds a layout with three text views under a ConstraintLayout root. Ids map to slots 1 to 3,
 * mapBindings fills a 4-slot array, and the constructor passes slots 2, 1 and 3 to the base class.
 * It then clears the root's binding tag, stores itself on the view and marks everything dirty. No
 * variable or field change is accepted.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class PermissionBinding extends TextRowsBinding 
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;

  // Binding index of each view with an id
  static {
    viewIdMap.put(R.id.txtMessage, 1);
    viewIdMap.put(R.id.txtCancel, 2);
    viewIdMap.put(R.id.txtOpenSetting, 3);
  }

  public PermissionBinding(View view) 
  {
    this(view, mapBindings(null, view, 4, null, viewIdMap));
  }

  private PermissionBinding(View view, Object[] bindings) 
  {
    // The order is 2, 1, 3, not slot order; all three are TextViews, so a swap would compile and
    // bind the wrong view.
    super(null, view, (TextView) bindings[2],
    (TextView) bindings[1],
    (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  // Clears the dirty flags
  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  // Marks everything dirty and requests a rebind
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
