/*
 * Adds no views of its own: the constructor forwards all ten arguments unchanged to HomeAdBinding,
 * with constraintRoot becoming rootLayout. Because it is a separate type, the HomeShareBinding
 * extensions in TemplateBindings can map note, subtitle, hint and caption to other views than the
 * HomeAdBinding ones.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of the stamp template with the place above its coordinates
 * (layout_template_3); the same views as layout_template_0.
 */
public abstract class HomeShareBinding extends HomeAdBinding {

  public HomeShareBinding(Object _bindingComponent, View _root, ConstraintLayout constraintRoot,
      CardView cvMapView, ShapeableImageView imgMap, TextView txtDate, TextView txtLatitude,
      TextView txtLocation, TextView txtLongitude, TextView txtTime) {
    super(_bindingComponent, _root, constraintRoot, cvMapView, imgMap, txtDate, txtLatitude,
        txtLocation, txtLongitude, txtTime);
  }

}
