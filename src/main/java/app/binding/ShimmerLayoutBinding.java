/*
 * Holds the shimmer frame of an included layout; the 0 passed to the base means it registers no
 * observable fields, and ExitDialogBinding embeds it at slot 2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLayoutBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerLayoutBinding(
            Object _bindingComponent,
            View _root,
            ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, 0);
        this.shimmerLayout = shimmerLayout;
    }
}
