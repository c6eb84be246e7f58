/*
 * Abstract view holder for a card layout. Its constructor stores four views in final fields: a
 * plain card image, a shaped image, a badge image and the enclosing ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final ShapeableImageView shapedImage;

    public ImageCardBaseBinding(
        Object bindingComponent,
        View rootView,
        @NonNull ImageView cardImage,
        @NonNull ShapeableImageView shapedImage,
        @NonNull ImageView badgeImage,
        @NonNull ConstraintLayout cardLayout
    ) {
        // Passing 0 as the local field count means this binding observes no fields, so no change
        // listeners are registered for it.
        super(bindingComponent, rootView, 0);
        this.cardImage = cardImage;
        this.shapedImage = shapedImage;
        this.badgeImage = badgeImage;
        this.cardLayout = cardLayout;
    }
}
