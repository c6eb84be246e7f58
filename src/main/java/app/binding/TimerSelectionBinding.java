/*
 * Binds a layout of option rows. Four ids map to slots 1 to 4, mapBindings fills a 5-slot array
 * with the root at slot 0, and the constructor routes the slots to the base class in its parameter
 * order. It then clears the root's binding tag, stores itself on the view and calls invalidateAll;
 * executeBindings only zeroes dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class TimerSelectionBinding extends TimerOptionsBinding 
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;

  // Binding index of each view with an id
  static {
    viewIdMap.put(R.id.ll_off, 1);
    viewIdMap.put(R.id.ll_time_3s, 2);
    viewIdMap.put(R.id.ll_time_5s, 3);
    viewIdMap.put(R.id.ll_time_10s, 4);
  }

  public TimerSelectionBinding(View view) 
  {
    this(view, mapBindings(null, view, 5, null, viewIdMap));
  }

  private TimerSelectionBinding(View view, Object[] bindings) 
  {
    // Slot order 1, 0, 4, 2, 3 matches timerOffLayout, timerRootLayout, timer10sLayout,
    // timer3sLayout and timer5sLayout; all are LinearLayouts, so a mix-up would compile.
    super(null, view,(LinearLayout) bindings[1],
    (LinearLayout) bindings[0],
    (LinearLayout) bindings[4],
    (LinearLayout) bindings[2],
    (LinearLayout) bindings[3]);
    // timerRootLayout holds slot 0, the root, so this clears the root's binding tag.
    timerRootLayout.setTag(null);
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
