/*
 * Abstract view-binding holder for four LinearLayout rows that a subclass supplies at
 * construction. It passes zero to ViewDataBinding as its count of observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BottomPanelBinding extends ViewDataBinding {
   public final LinearLayout rowFour;
   public final LinearLayout rowOne;
   public final LinearLayout rowThree;
   public final LinearLayout rowTwo;

   public BottomPanelBinding(Object component, View root, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour) {
      super(component, root, 0);
      this.rowOne = rowOne;
      this.rowTwo = rowTwo;
      this.rowThree = rowThree;
      this.rowFour = rowFour;
   }
}
