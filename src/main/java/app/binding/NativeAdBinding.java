/*
 * Concrete binding over a NativeAdView layout. mapBindings fills seven slots: slot 0 is the
 * NativeAdView root, and slots 1 to 6 are the media, icon, headline, advertiser, body and
 * call-to-action views, as numbered in viewIdMap. The base class receives only the root. The six
 * ad views are cast to confirm their types but are kept nowhere in this binding. invalidateAll
 * sets the dirty flag and requests a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding extends BaseNativeAdBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   public NativeAdBinding(View root) {
      this(root, mapBindings(null, root, 7, null, viewIdMap));
   }

   private NativeAdBinding(View root, Object[] bindings) {
      super(null, root);
      // Type checks on the mapped views; the values are not stored.
      TextView adAdvertiser = (TextView)bindings[4];
      ImageView adAppIcon = (ImageView)bindings[2];
      TextView adBody = (TextView)bindings[5];
      // This slot must hold an AppCompatButton; a plain Button in the layout would make this cast
      // throw ClassCastException.
      AppCompatButton adCallToAction = (AppCompatButton)bindings[6];
      TextView adHeadline = (TextView)bindings[3];
      MediaView adMedia = (MediaView)bindings[1];
      ((NativeAdView)bindings[0]).setTag((Object)null);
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
      viewIdMap.put(R.id.ad_media, 1);
      viewIdMap.put(R.id.ad_app_icon, 2);
      viewIdMap.put(R.id.ad_headline, 3);
      viewIdMap.put(R.id.ad_advertiser, 4);
      viewIdMap.put(R.id.ad_body, 5);
      viewIdMap.put(R.id.ad_call_to_action, 6);
   }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
