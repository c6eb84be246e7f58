/*
 * Holds the single ShimmerFrameLayout of its layout, set once by the subclass constructor, and
 * observes no local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding extends ViewDataBinding {

  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerBaseBinding(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, 0);
    this.shimmerLayout = shimmerLayout;
  }

}
