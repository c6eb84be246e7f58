package app.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract holder pairing a content view with its ShimmerFrameLayout placeholder. Subclasses pass
 * both by position.
 */
public abstract class ShimmerBindingBase extends androidx.databinding.m_2 
{

  public final View contentView;

  public final ShimmerFrameLayout shimmerPlaceholderLayout;

  public ShimmerBindingBase(Object _bindingComponent, View _root, View contentView, ShimmerFrameLayout shimmerPlaceholderLayout) 
  {
    super(_root, 0, _bindingComponent);
    this.contentView = contentView;
    this.shimmerPlaceholderLayout = shimmerPlaceholderLayout;
  }
}
