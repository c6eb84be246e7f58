/*
 * Holds the views of a photo info list item: a map card, a shapeable map image and texts for date,
 * location and time. The subclass constructor sets each field once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PhotoInfoItemBaseBinding extends ViewDataBinding {

  public final CardView cvMapView;

  public final ShapeableImageView imgMap;

  public final TextView tvDate;

  public final TextView tvLocation;

  public final TextView tvTime;

  public PhotoInfoItemBaseBinding(Object _bindingComponent, View _root, CardView cvMapView,
      ShapeableImageView imgMap, TextView tvDate, TextView tvLocation, TextView tvTime) {
    // The 0 declares no observed local fields, so nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.cvMapView = cvMapView;
    this.imgMap = imgMap;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

}
