/*
 * Binds the home screen layout by mapping seven slots from the root view. The two cards, the back
 * image, the banner frame and the shimmer view go to HomeBaseBinding. The banner frame in slot 1
 * has no entry in sViewsWithIds, so mapBindings fills that slot through the view's binding tag
 * rather than through this id table. The layout has no variables, so a rebind only clears the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class HomeScreenBinding extends HomeBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The shimmer view is passed on as a plain View, so any view type the layout gives it is
    // accepted.
    sViewsWithIds.put(R.id.layout_shimmer, 2);
    sViewsWithIds.put(R.id.ctlToolBar, 3);
    sViewsWithIds.put(R.id.imgBack, 4);
    sViewsWithIds.put(R.id.cvPhoto, 5);
    sViewsWithIds.put(R.id.cvVideo, 6);
  }

  public long mDirtyFlags = -1L;

  public HomeScreenBinding(View view) {
    this(view, mapBindings(null, view, 7, null, sViewsWithIds));
  }

  private HomeScreenBinding(View root, Object[] bindings) {
    super((Object) null, root, (CardView) bindings[5],
        (CardView) bindings[6], (FrameLayout) bindings[1], (ImageView) bindings[4],
        (View) bindings[2]);
    // The toolbar view has no field of its own; it is only type-checked.
    ConstraintLayout toolBarLayout = (ConstraintLayout) bindings[3];
    // Clears the binding tag that mapBindings used to place this frame in slot 1.
    this.frBannerAd.setTag(null);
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
