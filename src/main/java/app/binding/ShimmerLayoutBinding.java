package app.binding;

import android.view.View;

import androidx.databinding.m_2;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the included shimmer view. ExitDialogBinding casts its slot 2 to this type.
 */
public abstract class ShimmerLayoutBinding extends m_2 {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerLayoutBinding(
            Object _bindingComponent,
            View _root,
            ShimmerFrameLayout shimmerLayout) {
        super(_root, 0, _bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }
}
