/*
 * Holds the views of a map-based location picker as public final fields: map view, marker, toolbar
 * buttons, the current and manual mode tabs with their indicator views, address and coordinate
 * text, a shimmer view and a banner container. Values are assigned only in the constructor, and no
 * local fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

public abstract class MapLocationBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frBannerAd;
    public final ImageView imgBack;
    public final ImageView imgDone;
    public final ImageView imgMark;
    public final View layoutShimmer;
    public final LinearLayout llCurrent;
    public final LinearLayout llManual;
    public final MapView mapView;
    public final TextView txtAddress;
    public final TextView txtCurrent;
    public final TextView txtLat;
    public final TextView txtLong;
    public final TextView txtManual;
    public final TextView txtShortAddress;
    public final View viewCurrent;
    public final View viewManual;

    /**
     * Arguments match by position, so subclasses must follow this order. For example, txtAddress
     * comes before txtCurrent, although SelectLocationBinding takes them from slots 15 and 7.
     */
    public MapLocationBinding(Object object, View view, FrameLayout layoutMapContainer, ImageView imgBack, ImageView imgDone, ImageView imgMark, View layoutShimmer, LinearLayout llCurrent, LinearLayout llManual, MapView mapView, TextView txtAddress, TextView txtCurrent, TextView txtLat, TextView txtLong, TextView txtManual, TextView txtShortAddress, View viewCurrent, View viewManual) {
        super(object, view, 0);
        // The first FrameLayout argument, named layoutMapContainer here, is stored as frBannerAd.
        // SelectLocationBinding passes slot 1 to it.
        this.frBannerAd = layoutMapContainer;
        this.imgBack = imgBack;
        this.imgDone = imgDone;
        this.imgMark = imgMark;
        this.layoutShimmer = layoutShimmer;
        this.llCurrent = llCurrent;
        this.llManual = llManual;
        this.mapView = mapView;
        this.txtAddress = txtAddress;
        this.txtCurrent = txtCurrent;
        this.txtLat = txtLat;
        this.txtLong = txtLong;
        this.txtManual = txtManual;
        this.txtShortAddress = txtShortAddress;
        this.viewCurrent = viewCurrent;
        this.viewManual = viewManual;
    }
}
