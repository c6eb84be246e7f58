/*
 * Holds the views of the item_media grid cell: a card, a FrameLayout, selection background and
 * state images, a play icon and a thumbnail. Each field is set once in the constructor, with no
 * observed local fields. The static inflate helper creates the concrete binding from that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public abstract class PhotoThumbCardBinding extends androidx.databinding.ViewDataBinding {

    public static final int defaultFlag;

    public final CardView cvItem;
    public final FrameLayout frNative;
    public final ImageView imgBgSelected;
    public final ImageView imgPlay;
    public final ImageView imgStateSelected;
    public final ImageView imgThumb;

    static {
        defaultFlag = 0;
    }

    public PhotoThumbCardBinding(Object object, View view, CardView cvItem, FrameLayout layoutSelected, ImageView imgBgSelected, ImageView imgPlay, ImageView imgStateSelected, ImageView imgThumb) {
        super(object, view, 0);
        this.cvItem = cvItem;
        // The layoutSelected argument is stored as frNative.
        this.frNative = layoutSelected;
        this.imgBgSelected = imgBgSelected;
        this.imgPlay = imgPlay;
        this.imgStateSelected = imgStateSelected;
        this.imgThumb = imgThumb;
    }

    public static PhotoThumbCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this type on return. The binding that DataBindingUtil
        // creates for item_media must therefore extend this class, or the return throws
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.item_media, root, attachToRoot);
    }
}
