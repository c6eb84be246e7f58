/*
 * Holds a template thumbnail cell's image and its selection overlay FrameLayout as public final
 * fields, with no observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class ThumbnailItemBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView imgThumbTemplate;
    public final FrameLayout layoutSelected;

    public ThumbnailItemBinding(Object object, View view, ImageView imgThumbTemplate, FrameLayout layoutSelected) {
        super(object, view, 0);
        this.imgThumbTemplate = imgThumbTemplate;
        this.layoutSelected = layoutSelected;
    }
}
