/*
 * Exposes one ShimmerFrameLayout as shimmerLayout and observes no local fields.
 * TemplateActivityBinding includes it and watches it as local field 0.
 */
package app.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerNativeAdBinding extends androidx.databinding.ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerNativeAdBinding(Object object, View view, ShimmerFrameLayout shimmerFrame) {
        super(object, view, 0);
        this.shimmerLayout = shimmerFrame;
    }
}
