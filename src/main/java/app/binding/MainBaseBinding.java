/*
 * Base binding that keeps a main screen's views as final fields, each set once by the constructor
 * from whatever a subclass passes. The 1 passed to ViewDataBinding reserves one local observable
 * field for subclasses to track.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainBaseBinding extends ViewDataBinding {


    public final FrameLayout frNativeAd;
    public final ImageView settingsIcon;
    public final ImageView gpsIcon;
    public final FrameLayout layoutLoading;
    public final LinearLayout importList;
    public final RecyclerView templateList;
    public final RecyclerView locationList;

    /**
     * Holds the binding of an included layout rather than a plain view, so the views inside it are
     * reached through that binding.
     */
    public final NativeAdMediaBindingBase toolbar;
    public final TextView utilitiesText;

    public MainBaseBinding(
            Object component,
            View root,
            FrameLayout bannerContainer,
            ImageView settingsIcon,
            ImageView gpsIcon,
            FrameLayout cameraContainer,
            LinearLayout importList,
            RecyclerView templateList,
            RecyclerView locationList,
            NativeAdMediaBindingBase nativeAd,
            TextView utilitiesText
    ) {
        super(component, root, 1);

        // Fields are assigned by position, and some names differ from their parameters:
        // bannerContainer becomes frNativeAd, cameraContainer becomes layoutLoading, and nativeAd
        // becomes toolbar.
        this.frNativeAd = bannerContainer;
        this.settingsIcon = settingsIcon;
        this.gpsIcon = gpsIcon;
        this.layoutLoading = cameraContainer;
        this.importList = importList;
        this.templateList = templateList;
        this.locationList = locationList;

        this.toolbar = nativeAd;
        this.utilitiesText = utilitiesText;
    }

}
