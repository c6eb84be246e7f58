/*
 * Binds a row layout holding a text view and a radio button. The constructor finds the views
 * through mapBindings, hands them to RadioRowBinding, registers itself on the root view and flags
 * a first rebind. The layout has no variables or observed fields, so the dirty flags only track
 * whether that first pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class DateFormatBinding extends RadioRowBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtFormat, 1);
    sViewsWithIds.put(R.id.rbDateTime, 2);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs;
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public DateFormatBinding(View view) {
    // The array has three slots: slot 0 is the root layout, slot 1 the format text and slot 2 the
    // radio button, as sViewsWithIds lists them.
    this(view, mapBindings(null, view, 3, null, sViewsWithIds));
  }

  private DateFormatBinding(View root, Object[] bindings) {
    super((Object) null, root, (ConstraintLayout) bindings[0],
        (RadioButton) bindings[2], (TextView) bindings[1]);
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
