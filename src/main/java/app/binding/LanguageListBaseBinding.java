/*
 * Holds the language screen views together with the binding of its included ad shimmer layout. The
 * subclass constructor sets each field once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageListBaseBinding extends ViewDataBinding {

  public final ShimmerNativeAdBinding adsShimmer;

  public final FrameLayout frAds;

  public final ImageView ivDone;

  public final RecyclerView rclLanguage;

  public final RelativeLayout relayAds;

  public LanguageListBaseBinding(Object _bindingComponent, View _root, FrameLayout llLanguage,
      ImageView ivDone, RecyclerView rclLanguage, RelativeLayout relayAds,
      ShimmerNativeAdBinding adsShimmer) {
    // The 1 reserves one observed local field, which LanguageBinding.onFieldChange handles as
    // local id 0 for the nested shimmer binding.
    super(_bindingComponent, _root, 1);
    // The frame passed in as llLanguage is stored as frAds.
    this.frAds = llLanguage;
    this.ivDone = ivDone;
    this.rclLanguage = rclLanguage;
    this.relayAds = relayAds;
    this.adsShimmer = adsShimmer;
  }

}
