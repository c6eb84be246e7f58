/*
 * Stores three view references for subclasses: ctaView and mediaView as plain Views and
 * shimmerLayout as a ShimmerFrameLayout. The constructor assigns them and declares zero observed
 * fields.
 */
package app.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NativeAdMediaBindingBase extends androidx.databinding.ViewDataBinding {

  public final View ctaView;

  public final View mediaView;

  public final ShimmerFrameLayout shimmerLayout;

  public NativeAdMediaBindingBase(Object _bindingComponent, View _root, View ctaView, View mediaView, ShimmerFrameLayout shimmerLayout) 
  {
    super(_bindingComponent, _root, 0);
    this.ctaView = ctaView;
    this.mediaView = mediaView;
    this.shimmerLayout = shimmerLayout;
  }
}
