/*
 * Abstract holder for seven views that a subclass resolves and passes in. It registers no observed
 * local fields with the base class.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerToolbarBindingBase extends ViewDataBinding {
   public final FrameLayout flContainer;
   public final FrameLayout frBannerAd;
   public final ImageView imgPhoto;
   public final ImageView ivBack;
   public final ImageView ivDone;
   public final FrameLayout layoutLoading;
   public final View layoutShimmer;

   public ShimmerToolbarBindingBase(Object bindingComponent, View root, FrameLayout flContainer, FrameLayout frameSecondary, ImageView imgPhoto, ImageView ivBack, ImageView ivDone, FrameLayout layoutLoading, View layoutShimmer) {
      super(bindingComponent, root, 0);
      this.flContainer = flContainer;
      // The parameter named frameSecondary is what fills frBannerAd, so callers must pass that
      // frame as the second view argument.
      this.frBannerAd = frameSecondary;
      this.imgPhoto = imgPhoto;
      this.ivBack = ivBack;
      this.ivDone = ivDone;
      this.layoutLoading = layoutLoading;
      this.layoutShimmer = layoutShimmer;
   }
}
