/*
 * Holds the views of a photo info card: a map card, a shapeable map image and text views for date,
 * location and time. The subclass constructor sets each field once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PhotoInfoBaseBinding extends ViewDataBinding {

  public final CardView cvMapView;

  public final ShapeableImageView imgMap;

  public final TextView txtDate;

  public final TextView txtLocation;

  public final TextView txtTime;

  public PhotoInfoBaseBinding(Object _bindingComponent, View _root, CardView cvMapView,
      ShapeableImageView imgMap, TextView txtDate, TextView txtLocation, TextView txtTime) {
    // The 0 declares no observed local fields, so nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.cvMapView = cvMapView;
    this.imgMap = imgMap;
    this.txtDate = txtDate;
    this.txtLocation = txtLocation;
    this.txtTime = txtTime;
  }

}
