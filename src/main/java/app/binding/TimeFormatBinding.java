/*
 * Binds a layout with a ConstraintLayout root. Ten ids map to slots 2 to 11, mapBindings fills a
 * 12-slot array, and slots 0 and 1 come from binding tags. The constructor passes eight slots to
 * the base class, clears the tags on slots 1 and 0, stores itself on the root view and calls
 * invalidateAll. hasPendingBindings then stays true until executeBindings resets dirtyFlags to 0,
 * and no variables or observed fields are handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class TimeFormatBinding extends TimeFormatBindingBase 
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;

  // Binding index of each view with an id
  static {
    viewIdMap.put(R.id.layout_shimmer, 2);
    viewIdMap.put(R.id.ctlToolBar, 3);
    viewIdMap.put(R.id.imgBack, 4);
    viewIdMap.put(R.id.rvDateTimeFormat, 5);
    viewIdMap.put(R.id.ctl12H, 6);
    viewIdMap.put(R.id.txtCurrentTime, 7);
    viewIdMap.put(R.id.rb12H, 8);
    viewIdMap.put(R.id.ctl24H, 9);
    viewIdMap.put(R.id.txt24H, 10);
    viewIdMap.put(R.id.rb24H, 11);
  }

  public TimeFormatBinding(View view) 
  {
    // 12 is one past the highest mapped slot, 11.
    this(view, mapBindings(null, view, 12, null, viewIdMap));
  }

  private TimeFormatBinding(View view, Object[] bindings) 
  {
    // Arguments are not in slot order: slots 6 and 9 are the two ConstraintLayout rows, 8 and 11
    // the radio buttons, and 5 the RecyclerView. A swap between slots of the same type would still
    // compile.
    super(null, view, (ConstraintLayout) bindings[6],
    (ConstraintLayout) bindings[9],
    (FrameLayout) bindings[1],
    (ImageView) bindings[4],
    (View) bindings[2],
    (RadioButton) bindings[8],
    (RadioButton) bindings[11],
    (RecyclerView) bindings[5]);
    ConstraintLayout toolBarLayout = (ConstraintLayout) bindings[3];
    TextView text24H = (TextView) bindings[10];
    TextView currentTimeText = (TextView) bindings[7];
    ((FrameLayout) bindings[1]).setTag(null);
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
