/*
 * Exposes the root ConstraintLayout, a map card and image, and six text views of the location
 * detail layout as public final fields. Each field is set once in the constructor, and the class
 * observes no local fields (count 0).
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LocationDetailBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout constraintRoot;
    public final CardView cvMapView;
    public final ShapeableImageView imgMap;
    public final TextView tvCountry;
    public final TextView tvGMTTime;
    public final TextView txtLatitude;
    public final TextView txtLocation;
    public final TextView txtLongitude;
    public final TextView txtTime;

    /**
     * Arguments match by position, so subclasses must pass tvGMTTime fifth, before txtLatitude and
     * txtLocation, whatever slot numbers those views have.
     */
    public LocationDetailBinding(Object object, View view, ConstraintLayout constraintRoot, CardView cvMapView, ShapeableImageView imgMap, TextView tvCountry, TextView tvGMTTime, TextView txtLatitude, TextView txtLocation, TextView txtLongitude, TextView txtTime) {
        super(object, view, 0);
        this.constraintRoot = constraintRoot;
        this.cvMapView = cvMapView;
        this.imgMap = imgMap;
        this.tvCountry = tvCountry;
        this.tvGMTTime = tvGMTTime;
        this.txtLatitude = txtLatitude;
        this.txtLocation = txtLocation;
        this.txtLongitude = txtLongitude;
        this.txtTime = txtTime;
    }
}
