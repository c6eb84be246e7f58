package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/**
 * Base for a media thumbnail card with a play overlay and selection state images.
 */
public abstract class PhotoThumbCardBinding extends androidx.databinding.ViewDataBinding {

    public static final int defaultFlag;

    public final CardView cvItem;
    public final FrameLayout layoutSelected;
    public final ImageView imgBgSelected;
    public final ImageView imgPlay;
    public final ImageView imgStateSelected;
    public final ImageView imgThumb;

    static {
        defaultFlag = 0;
    }

    public PhotoThumbCardBinding(Object object, View view, CardView cvItem, FrameLayout layoutSelected, ImageView imgBgSelected, ImageView imgPlay, ImageView imgStateSelected, ImageView imgThumb) {
        // Zero observed fields, so a nested binding in a subclass cannot report changes through
        // onFieldChange.
        super(object, view, 0);
        this.cvItem = cvItem;
        this.layoutSelected = layoutSelected;
        this.imgBgSelected = imgBgSelected;
        this.imgPlay = imgPlay;
        this.imgStateSelected = imgStateSelected;
        this.imgThumb = imgThumb;
    }
}
