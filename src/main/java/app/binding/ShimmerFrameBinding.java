/*
 * Exposes a single ShimmerFrameLayout as shimmerFrame and observes no local fields.
 */
package app.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerFrameBinding extends androidx.databinding.ViewDataBinding {

    public final ShimmerFrameLayout shimmerFrame;

    public ShimmerFrameBinding(Object object, View view, ShimmerFrameLayout shimmerFrame) {
        super(object, view, 0);
        this.shimmerFrame = shimmerFrame;
    }
}
