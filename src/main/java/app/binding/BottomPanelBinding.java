package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.m_2;

public abstract class BottomPanelBinding extends m_2 {
   public final LinearLayout rowFour;
   public final LinearLayout rowOne;
   public final LinearLayout rowThree;
   public final LinearLayout rowTwo;

   /**
    * Rows are passed in order one to four, while the fields are declared alphabetically.
    */
   public BottomPanelBinding(Object component, View root, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour) {
      super(root, 0, component);
      this.rowOne = rowOne;
      this.rowTwo = rowTwo;
      this.rowThree = rowThree;
      this.rowFour = rowFour;
   }
}
