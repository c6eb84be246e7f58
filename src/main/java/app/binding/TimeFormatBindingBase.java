/*
 * Keeps the views of the date and time format screen as final fields set once in the constructor:
 * two rows with their radio buttons, the date pattern list, the back button, the banner frame and
 * a loading placeholder. Subclasses look the views up and pass them in. Passing 0 to
 * ViewDataBinding means no local field is observed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the date/time format screen: the 12 h and 24 h rows and the date pattern list.
 */
public abstract class TimeFormatBindingBase extends ViewDataBinding {

  public final ConstraintLayout layout12H;

  public final ConstraintLayout layout24H;

  public final FrameLayout frBannerAd;

  public final ImageView imgBack;

  /**
   * This is typed as a plain View, so callers get only View methods on it.
   */
  public final View layoutShimmer;

  public final RadioButton radio12H;

  public final RadioButton radio24H;

  public final RecyclerView rcvDateFormat;

  public TimeFormatBindingBase(Object _bindingComponent, View _root, ConstraintLayout layout12H,
      ConstraintLayout layout24H, FrameLayout frBannerAd, ImageView imgBack, View layoutShimmer,
      RadioButton radio12H, RadioButton radio24H, RecyclerView rcvDateFormat) {
    super(_bindingComponent, _root, 0);
    this.layout12H = layout12H;
    this.layout24H = layout24H;
    this.frBannerAd = frBannerAd;
    this.imgBack = imgBack;
    this.layoutShimmer = layoutShimmer;
    this.radio12H = radio12H;
    this.radio24H = radio24H;
    this.rcvDateFormat = rcvDateFormat;
  }

}
