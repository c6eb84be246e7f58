/*
 * Keeps the eight views of a stamp card that shows a map image, a place, latitude, longitude, date
 * and time, as final fields set once by the constructor. Subclasses look the views up and pass
 * them in, and the Kotlin extensions in TemplateBindings read them under other names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of the stamp templates with a map card, place, coordinates, date and time
 * (layout_template_0 and layout_template_3).
 */
public abstract class HomeAdBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final CardView cvMapView;

  public final ShapeableImageView imgMap;

  public final TextView txtDate;

  public final TextView txtLatitude;

  public final TextView txtLocation;

  public final TextView txtLongitude;

  public final TextView txtTime;

  public HomeAdBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      CardView cvMapView, ShapeableImageView imgMap, TextView txtDate, TextView txtLatitude,
      TextView txtLocation, TextView txtLongitude, TextView txtTime) {
    // The 0 is the number of observed local fields, so no field of this binding is ever watched
    // for changes.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.cvMapView = cvMapView;
    this.imgMap = imgMap;
    this.txtDate = txtDate;
    this.txtLatitude = txtLatitude;
    this.txtLocation = txtLocation;
    this.txtLongitude = txtLongitude;
    this.txtTime = txtTime;
  }

}
