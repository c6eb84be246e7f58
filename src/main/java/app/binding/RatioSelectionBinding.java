package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class RatioSelectionBinding extends RatioOptionsBinding 
{
  /**
   * Maps view id to binding index. ll_ratio_11 is 1 and ll_ratio_full is 4, and index 0 is
   * unmapped.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;

  // Binding index of each view with an id
  static {
    viewIdMap.put(R.id.ll_ratio_11, 1);
    viewIdMap.put(R.id.ll_ratio_34, 2);
    viewIdMap.put(R.id.ll_ratio_916, 3);
    viewIdMap.put(R.id.ll_ratio_full, 4);
  }

  public RatioSelectionBinding(View view) 
  {
    // The 5 slots cover indices 0 to 4, the highest read below.
    this(view, mapBindings(null, view, 5, null, viewIdMap));
  }

  private RatioSelectionBinding(View view, Object[] bindings) 
  {
    // Order matters: slots 1 to 4 fill ratio11Layout through ratioFullLayout in the parent's
    // parameter order, by position only. The layout has no custom row.
    super(null, view, (LinearLayout) bindings[1],
    (LinearLayout) bindings[2],
    (LinearLayout) bindings[3],
    null,
    (LinearLayout) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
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
