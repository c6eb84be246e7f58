package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class ContainerBinding extends m_2 {
   public final FrameLayout flContainer;
   public final IncludedBinding includedBinding;
   public final TextView subtitleView;
   public final TextView titleView;

   /**
    * Parameter order is flContainer, includedBinding, titleView, subtitleView; the title comes
    * before the subtitle here, unlike the field order.
    */
   public ContainerBinding(Object component, View root, FrameLayout flContainer, IncludedBinding includedBinding, TextView titleView, TextView subtitleView) {
      super(root, 1, component);
      this.flContainer = flContainer;
      this.includedBinding = includedBinding;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
