/*
 * Abstract holder for a location details layout. Its constructor stores a root ConstraintLayout, a
 * map card with its shaped image, and seven text views in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LocationInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final CardView cvMapView;

    @NonNull
    public final ShapeableImageView mapImage;

    @NonNull
    public final TextView txtCountry;

    @NonNull
    public final TextView txtGMTTime;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtLatitude;

    @NonNull
    public final TextView txtLocation;

    @NonNull
    public final TextView txtLongitude;

    @NonNull
    public final TextView txtTime;

    public LocationInfoBinding(
        Object bindingComponent,
        View rootView,
        @NonNull ConstraintLayout constraintRoot,
        @NonNull CardView cvMapView,
        @NonNull ShapeableImageView mapImage,
        @NonNull TextView txtCountry,
        @NonNull TextView txtGMTTime,
        @NonNull TextView txtDate,
        @NonNull TextView txtLatitude,
        @NonNull TextView txtLocation,
        @NonNull TextView txtLongitude,
        @NonNull TextView txtTime
    ) {
        // Passing 0 as the local field count means this binding observes no fields and registers
        // no change listeners.
        super(bindingComponent, rootView, 0);
        this.constraintRoot = constraintRoot;
        this.cvMapView = cvMapView;
        this.mapImage = mapImage;
        this.txtCountry = txtCountry;
        this.txtGMTTime = txtGMTTime;
        this.txtDate = txtDate;
        this.txtLatitude = txtLatitude;
        this.txtLocation = txtLocation;
        this.txtLongitude = txtLongitude;
        this.txtTime = txtTime;
    }
}
