/*
 * Concrete binding whose root is a ShimmerFrameLayout. mapBindings fills seven slots: slot 0 is
 * the root, which the base class stores as shimmerFrame, and slots 1 to 6 are the content, button,
 * icon, headline, advertiser and body views. Only the root is kept; the other casts just check
 * types. invalidateAll and executeBindings run the same set-then-clear dirty-flag cycle as the
 * other concrete bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdContentBinding extends ShimmerFrameBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   public NativeAdContentBinding(View root) {
      this(root, mapBindings(null, root, 7, null, viewIdMap));
   }

   private NativeAdContentBinding(View root, Object[] bindings) {
      super(null, root, (ShimmerFrameLayout)bindings[0]);
      // Type checks on the mapped views; the values are not stored.
      TextView adAdvertiser = (TextView)bindings[5];
      ImageView adAppIcon = (ImageView)bindings[3];
      TextView adBody = (TextView)bindings[6];
      // Slot numbers differ from NativeAdBinding's for the same ids because each class has its own
      // viewIdMap. For example, ad_call_to_action is slot 2 here and slot 6 there.
      Button adCallToAction = (Button)bindings[2];
      TextView adHeadline = (TextView)bindings[4];
      RelativeLayout adUnitContent = (RelativeLayout)bindings[1];
      this.shimmerFrame.setTag((Object)null);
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
      viewIdMap.put(R.id.ad_unit_content, 1);
      viewIdMap.put(R.id.ad_call_to_action, 2);
      viewIdMap.put(R.id.ad_app_icon, 3);
      viewIdMap.put(R.id.ad_headline, 4);
      viewIdMap.put(R.id.ad_advertiser, 5);
      viewIdMap.put(R.id.ad_body, 6);
   }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
