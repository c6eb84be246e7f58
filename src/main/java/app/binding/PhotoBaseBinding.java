/*
 * Abstract holder for a layout with a single ImageView, which the constructor stores as
 * photoImage; passing 0 means no fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView photoImage;

    public PhotoBaseBinding(
        Object bindingComponent,
        View rootView,
        @NonNull ImageView photoImage
    ) {
        super(bindingComponent, rootView, 0);
        this.photoImage = photoImage;
    }
}
