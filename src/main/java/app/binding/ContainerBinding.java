/*
 * Abstract binding holding a FrameLayout, an included ShimmerLayoutBinding and two TextViews. It
 * registers one observed local field with the base class.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
   public final FrameLayout frNative;
   public final ShimmerLayoutBinding includedBinding;
   public final TextView tvExit;
   public final TextView tvCancel;

   public ContainerBinding(Object component, View root, FrameLayout flContainer, ShimmerLayoutBinding includedBinding, TextView titleView, TextView subtitleView) {
      super(component, root, 1);
      this.frNative = flContainer;
      this.includedBinding = includedBinding;
      // titleView goes into tvCancel and subtitleView into tvExit, so argument position decides
      // which view is which.
      this.tvCancel = titleView;
      this.tvExit = subtitleView;
   }
}
