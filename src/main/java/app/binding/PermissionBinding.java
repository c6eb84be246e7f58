package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R.ViewIds;

public final class PermissionBinding extends TextRowsBinding 
{
  /**
   * Maps view id to binding index. Index 0 is unmapped and is read as the ConstraintLayout whose
   * tag is cleared.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;

  // Binding index of each view with an id
  static {
    viewIdMap.put(ViewIds.txtMessage, 1);
    viewIdMap.put(ViewIds.txtCancel, 2);
    viewIdMap.put(ViewIds.txtOpenSetting, 3);
  }

  public PermissionBinding(View view) 
  {
    this(view, h(view, 4, null, viewIdMap));
  }

  private PermissionBinding(View view, Object[] bindings) 
  {
    // The arguments are positional. txtCancel (2) comes first, then txtMessage (1), then
    // txtOpenSetting (3). Swapping two of them changes which superclass parameter gets each view.
    super(null, view, (TextView) bindings[2],
    (TextView) bindings[1],
    (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(ViewIds.dataBinding, this);
    f();
  }
  // Clears the dirty flags
  @Override
  public final void b() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }
  @Override
  public final boolean e() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  // Marks everything dirty and requests a rebind
  @Override
  public final void f() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    k();
  }
  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
