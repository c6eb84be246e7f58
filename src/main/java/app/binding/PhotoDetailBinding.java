/*
 * Binds the photo detail screen. Seven slots filled by view id give the back, delete, photo and
 * share images and a loading frame to PhotoViewBaseBinding, and the root is untagged and linked to
 * this binding. The layout has no variables, so executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class PhotoDetailBinding extends PhotoViewBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctToolbar, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.imgShare, 3);
    sViewsWithIds.put(R.id.imgDelete, 4);
    sViewsWithIds.put(R.id.imgPhoto, 5);
    sViewsWithIds.put(R.id.layoutLoading, 6);
  }

  public long mDirtyFlags = -1L;

  public PhotoDetailBinding(View view) {
    this(view, mapBindings(null, view, 7, null, sViewsWithIds));
  }

  private PhotoDetailBinding(View root, Object[] bindings) {
    // The order follows the parent's parameters, not the slot numbers: back (2), delete (4), photo
    // (5), share (3), loading (6).
    super((Object) null, root, (ImageView) bindings[2],
        (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[3],
        (FrameLayout) bindings[6]
    );
    // The toolbar view has no field of its own; it is only type-checked.
    ConstraintLayout toolbarLayout = (ConstraintLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding recover this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and schedules executeBindings through requestRebind.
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
