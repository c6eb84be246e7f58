/*
 * Builds a folder list item binding from an inflated view. mapBindings fills a four-slot array by
 * view id, the image and the two texts go to FolderItemBaseBinding, and the root LinearLayout is
 * untagged. The layout has no variables, so executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FolderItemBinding extends FolderItemBaseBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so numbering
   * starts at 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_folder, 1);
    sViewsWithIds.put(R.id.tv_folder_name, 2);
    sViewsWithIds.put(R.id.tv_folder_total_image, 3);
  }

  public long mDirtyFlags = -1L;

  public FolderItemBinding(View view) {
    // 4 is the slot count: the root plus the three ids above. Adding a view id means raising this
    // count as well.
    this(view, mapBindings(null, view, 4, null, sViewsWithIds));
  }

  private FolderItemBinding(View root, Object[] bindings) {
    super((Object) null, root, (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    LinearLayout layout = (LinearLayout) bindings[0];
    layout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the dirty flag to 1 and schedules executeBindings through requestRebind.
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
