/*
 * Binds an inflated layout through a static table that gives each view id a slot. mapBindings
 * fills a 13-slot array from the root, and the constructor hands chosen slots to the superclass,
 * tags the root with this binding and calls invalidateAll. dirtyFlags then stays at 1 until
 * executeBindings resets it to 0, and hasPendingBindings reports it. setVariable and onFieldChange
 * always return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class DateTimeSettingsBinding extends SwitchRowBinding 
{
  /**
   * Maps ids to slots 2 to 12; slots 0 and 1 are absent, so mapBindings fills them from the views'
   * binding tags.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * A new binding reports pending bindings until executeBindings runs, because the constructor's
   * invalidateAll sets this to 1 and any nonzero value means pending.
   */
  public long dirtyFlags = -1;

  // Binding index of each view with an id
  static {
    viewIdMap.put(R.id.layout_shimmer, 2);
    viewIdMap.put(R.id.ctlToolBar, 3);
    viewIdMap.put(R.id.imgBack, 4);
    viewIdMap.put(R.id.imgMap, 5);
    viewIdMap.put(R.id.swMap, 6);
    viewIdMap.put(R.id.ctlDateTimeType, 7);
    viewIdMap.put(R.id.imgDateTimeType, 8);
    viewIdMap.put(R.id.imgArrow1, 9);
    viewIdMap.put(R.id.ctlDateTimeFormat, 10);
    viewIdMap.put(R.id.imgDateTimeFormat, 11);
    viewIdMap.put(R.id.imgArrow2, 12);
  }

  public DateTimeSettingsBinding(View view) 
  {
    // 13 is one past the highest slot index, 12.
    this(view, mapBindings(null, view, 13, null, viewIdMap));
  }

  private DateTimeSettingsBinding(View view, Object[] bindings) 
  {
    // Slot 10 is passed before slot 7, and the tag-resolved FrameLayout at slot 1 goes third; 10
    // and 7 are both ConstraintLayouts, so swapping them would still compile.
    super(null, view, (ConstraintLayout) bindings[10],
    (ConstraintLayout) bindings[7],
    (FrameLayout) bindings[1],
    (ImageView) bindings[4],
    (View) bindings[2],
    (SwitchCompat) bindings[6]);
    ConstraintLayout toolBarLayout = (ConstraintLayout) bindings[3];
    ImageView arrowImage1 = (ImageView) bindings[9];
    ImageView arrowImage2 = (ImageView) bindings[12];
    ImageView dateTimeFormatImage = (ImageView) bindings[11];
    ImageView dateTimeTypeImage = (ImageView) bindings[8];
    ImageView mapImage = (ImageView) bindings[5];
    ((FrameLayout) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding key, so getTag(R.id.dataBinding)
    // returns it later.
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
