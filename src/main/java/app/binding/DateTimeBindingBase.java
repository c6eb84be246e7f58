/*
 * Holds final references to the views of one screen: two ConstraintLayout rows, a toolbar frame, a
 * back image, a divider, two radio buttons and four text views. Subclasses resolve these views
 * from the inflated layout and pass them in, and the constructor only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DateTimeBindingBase extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout dateFormatLayout;

  public final ConstraintLayout dateTypeLayout;

  public final FrameLayout toolbarLayout;

  public final ImageView backImage;

  public final View rowDivider;

  public final RadioButton radio12H;

  public final RadioButton radio24H;

  public final TextView currentTimeText;

  public final TextView txt12H;

  public final TextView txt24H;

  public final TextView txtCurrentTime;

  public DateTimeBindingBase(Object _bindingComponent, View _root, ConstraintLayout dateTypeLayout, ConstraintLayout dateFormatLayout, FrameLayout toolbarLayout, ImageView backImage, View rowDivider, RadioButton radio12H, RadioButton radio24H, TextView currentTimeText, TextView txt12H, TextView txt24H, TextView txtCurrentTime) 
  {
    // Zero is the observed-field count, so this binding watches no fields.
    super(_bindingComponent, _root, 0);
    // The parameters put dateTypeLayout before dateFormatLayout, the reverse of the field order,
    // so callers must follow the parameter list; both are ConstraintLayouts, so a swap would still
    // compile.
    this.dateFormatLayout = dateFormatLayout;
    this.dateTypeLayout = dateTypeLayout;
    this.toolbarLayout = toolbarLayout;
    this.backImage = backImage;
    this.rowDivider = rowDivider;
    this.radio12H = radio12H;
    this.radio24H = radio24H;
    this.currentTimeText = currentTimeText;
    this.txt12H = txt12H;
    this.txt24H = txt24H;
    this.txtCurrentTime = txtCurrentTime;
  }
}
