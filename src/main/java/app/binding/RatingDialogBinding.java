/*
 * Holds three final view references, an AppCompatImageView, a ScaleRatingBar and a TextView, set
 * once by the constructor in parameter order; the zero passed to the base class means no observed
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingDialogBinding extends androidx.databinding.ViewDataBinding 
{

  public final AppCompatImageView ratingIcon;

  public final ScaleRatingBar ratingBar;

  public final TextView rateNowText;

  public RatingDialogBinding(Object _bindingComponent, View _root, AppCompatImageView ratingIcon, ScaleRatingBar ratingBar, TextView rateNowText) 
  {
    super(_bindingComponent, _root, 0);
    this.ratingIcon = ratingIcon;
    this.ratingBar = ratingBar;
    this.rateNowText = rateNowText;
  }
}
