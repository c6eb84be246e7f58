/*
 * Holds the views of a list screen: an ad container, a back button, a RecyclerView and an included
 * shimmer placeholder binding. The constructor declares one observed local field, which
 * TemplateActivityBinding uses as local field 0 for shimmerIncluded.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout adContainer;
    public final ImageView imgBack;
    public final RecyclerView rvTemplate;
    public final ShimmerNativeAdBinding shimmerIncluded;

    public ListLayoutBinding(Object object, View view, FrameLayout adContainer, ImageView imgBack, RecyclerView rvTemplate, ShimmerNativeAdBinding shimmerIncluded) {
        super(object, view, 1);
        this.adContainer = adContainer;
        this.imgBack = imgBack;
        this.rvTemplate = rvTemplate;
        this.shimmerIncluded = shimmerIncluded;
    }
}
