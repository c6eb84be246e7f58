/*
 * Binds the video detail screen. Seven slots filled by view id give the back, delete and share
 * images, the loading frame and the player view to VideoBaseBinding. The root ConstraintLayout is
 * untagged and linked to this binding, and a first bind is scheduled. The layout has no variables,
 * so that bind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class VideoDetailBinding extends VideoBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctToolbar, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.imgShare, 3);
    sViewsWithIds.put(R.id.imgDelete, 4);
    sViewsWithIds.put(R.id.spv_video, 5);
    sViewsWithIds.put(R.id.layoutLoading, 6);
  }

  public long mDirtyFlags = -1L;

  public VideoDetailBinding(View view) {
    // 7 slots: the root plus the six ids above. The ids and this count must change together.
    this(view, mapBindings(null, view, 7, null, sViewsWithIds));
  }

  private VideoDetailBinding(View root, Object[] bindings) {
    // The order follows VideoBaseBinding's parameters: back (2), delete (4), share (3), loading
    // (6), player (5).
    super((Object) null, root, (ImageView) bindings[2],
        (ImageView) bindings[4], (ImageView) bindings[3], (FrameLayout) bindings[6],
        (StyledPlayerView) bindings[5]);
    // The toolbar view has no field of its own; it is only type-checked.
    ConstraintLayout toolbarLayout = (ConstraintLayout) bindings[1];
    ConstraintLayout layout = (ConstraintLayout) bindings[0];
    layout.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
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
