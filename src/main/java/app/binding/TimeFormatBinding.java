package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.photolocation.geotasgphoto.cameralocation.R.ViewIds;

public final class TimeFormatBinding extends TimeFormatBindingBase 
{
  /**
   * Maps view id to binding index. Indices 0 and 1 are absent here, yet they are read below as a
   * ConstraintLayout and a FrameLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;

  // Binding index of each view with an id
  static {
    viewIdMap.put(ViewIds.layout_shimmer, 2);
    viewIdMap.put(ViewIds.ctlToolBar, 3);
    viewIdMap.put(ViewIds.imgBack, 4);
    viewIdMap.put(ViewIds.rvDateTimeFormat, 5);
    viewIdMap.put(ViewIds.ctl12H, 6);
    viewIdMap.put(ViewIds.txtCurrentTime, 7);
    viewIdMap.put(ViewIds.rb12H, 8);
    viewIdMap.put(ViewIds.ctl24H, 9);
    viewIdMap.put(ViewIds.txt24H, 10);
    viewIdMap.put(ViewIds.rb24H, 11);
  }

  public TimeFormatBinding(View view) 
  {
    // The 12 slots cover indices 0 to 11. rb24H at 11 is the highest index read.
    this(view, h(view, 12, null, viewIdMap));
  }

  private TimeFormatBinding(View view, Object[] bindings) 
  {
    // The arguments are positional. ctl12H (6) and ctl24H (9) come first, rb12H (8) and rb24H (11)
    // come next to last, and rvDateTimeFormat (5) comes last. Reordering them hands views to the
    // wrong parameters.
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
    // Sets only bit 0. k() is called after the lock is released, so it never runs while this
    // thread holds the lock.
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
