/*
 * Abstract holder for a location item layout: a root ConstraintLayout, a map card with its shaped
 * image, and country, date and location text views. LocationCardBinding fills these from its
 * bindings array.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LocationItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final CardView mapCard;

    @NonNull
    public final ShapeableImageView mapImage;

    @NonNull
    public final TextView countryText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView locationText;

    /**
     * All six views are declared non-null, and the constructor only assigns them.
     */
    public LocationItemBaseBinding(
        Object bindingComponent,
        View rootView,
        @NonNull ConstraintLayout constraintRoot,
        @NonNull CardView mapCard,
        @NonNull ShapeableImageView mapImage,
        @NonNull TextView countryText,
        @NonNull TextView dateText,
        @NonNull TextView locationText
    ) {
        // Zero observable local fields, so a subclass's field change callbacks have nothing to
        // report.
        super(bindingComponent, rootView, 0);
        this.constraintRoot = constraintRoot;
        this.mapCard = mapCard;
        this.mapImage = mapImage;
        this.countryText = countryText;
        this.dateText = dateText;
        this.locationText = locationText;
    }
}
