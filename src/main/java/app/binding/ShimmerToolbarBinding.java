/*
 * Concrete toolbar-screen binding. mapBindings fills ten slots, and the private constructor hands
 * seven of them to the base class in an order unrelated to their slot numbers. For example, slot 7
 * (fl) becomes flContainer and slot 2 (layout_shimmer) becomes layoutShimmer. Slot 0 is the
 * ConstraintLayout root, and the toolbar and title views are only type-checked. Dirty-flag
 * handling matches the other concrete bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public final class ShimmerToolbarBinding extends ShimmerToolbarBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   public ShimmerToolbarBinding(View root) {
      this(root, mapBindings(null, root, 10, null, viewIdMap));
   }

   private ShimmerToolbarBinding(View root, Object[] bindings) {
      // Slot 1 has no entry in viewIdMap, so the id lookup does not fill it. It becomes
      // frBannerAd, whose tag is then cleared along with the root's.
      super(null, root, (FrameLayout)bindings[7], (FrameLayout)bindings[1], (ImageView)bindings[8], (ImageView)bindings[4], (ImageView)bindings[6], (FrameLayout)bindings[9], (View)bindings[2]);
      // Type checks on the mapped views; the values are not stored.
      ConstraintLayout ctlToolBar = (ConstraintLayout)bindings[3];
      TextView tvTitle = (TextView)bindings[5];
      this.frBannerAd.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   static {
      viewIdMap.put(R.id.layout_shimmer, 2);
      viewIdMap.put(R.id.ctlToolBar, 3);
      viewIdMap.put(R.id.ivBack, 4);
      viewIdMap.put(R.id.tvTitle, 5);
      viewIdMap.put(R.id.ivDone, 6);
      viewIdMap.put(R.id.fl, 7);
      viewIdMap.put(R.id.imgPhoto, 8);
      viewIdMap.put(R.id.layoutLoading, 9);
   }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
