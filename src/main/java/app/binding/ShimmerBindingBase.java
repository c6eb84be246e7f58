/*
 * Keeps two view references, a content View and a ShimmerFrameLayout placeholder, assigned once in
 * the constructor; the base class receives zero as its observed field count.
 */
package app.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBindingBase extends androidx.databinding.ViewDataBinding 
{

  public final View contentView;

  public final ShimmerFrameLayout shimmerPlaceholderLayout;

  public ShimmerBindingBase(Object _bindingComponent, View _root, View contentView, ShimmerFrameLayout shimmerPlaceholderLayout) 
  {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
    this.shimmerPlaceholderLayout = shimmerPlaceholderLayout;
  }
}
