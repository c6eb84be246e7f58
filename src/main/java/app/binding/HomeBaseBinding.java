/*
 * Holds the home screen views: two cards, a back image, a frame for a banner ad and a shimmer
 * view. The subclass constructor sets each field once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBaseBinding extends ViewDataBinding {

  public final CardView cvPhoto;

  public final CardView cvVideo;

  public final ImageView imgBack;

  public final FrameLayout frBannerAd;

  public final View layoutShimmer;

  public HomeBaseBinding(Object _bindingComponent, View _root, CardView cvPhoto,
      CardView cvVideo, FrameLayout layoutShimmerFrame, ImageView imgBack, View includeShimmer) {
    super(_bindingComponent, _root, 0);
    this.cvPhoto = cvPhoto;
    this.cvVideo = cvVideo;
    // The frame passed in as layoutShimmerFrame is stored as frBannerAd, while the separate
    // includeShimmer view becomes layoutShimmer.
    this.frBannerAd = layoutShimmerFrame;
    this.imgBack = imgBack;
    this.layoutShimmer = includeShimmer;
  }

}
