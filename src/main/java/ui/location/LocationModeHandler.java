/*
 * Kotlin single-argument callback whose invoke ignores its argument and runs updateLocationMode.
 * In that method, mode 0 switches the map screen to manual location and mode 1 switches it to
 * current location. Any other mode writes the chosen coordinates, address and mode to preferences,
 * then finishes the activity. Both switches set the activity's isCurrentLocationMode and replace
 * or remove its currentMarker. LocationCallbackHandler reads the same fields to decide where the
 * camera goes.
 */
package ui.location;

import androidx.core.content.ContextCompat;

import android.content.SharedPreferences;
import android.view.View;

import app.binding.MapLocationBinding;
import app.dialog.TipDialog;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.location.LocationActivity;
import app.base.PreferenceWriter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LocationModeHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final LocationActivity activity;
    /**
     * Supplies the tab labels, underline views and address text; imgMark is reached through
     * activity.getBinding() instead.
     */
    public final MapLocationBinding binding;

    public LocationModeHandler(LocationActivity locationActivity, MapLocationBinding mapLocationBinding, int mode) {
        super(1);
        this.mode = mode;
        this.activity = locationActivity;
        this.binding = mapLocationBinding;
    }

    /**
     * Always builds mode 0, the manual switch; the arguments come in the other order.
     */
    public LocationModeHandler(MapLocationBinding mapLocationBinding, LocationActivity locationActivity) {
        super(1);
        this.mode = 0;
        this.binding = mapLocationBinding;
        this.activity = locationActivity;
    }

    public final void updateLocationMode() {
        LocationActivity locationActivity = this.activity;
        MapLocationBinding binding = this.binding;
        switch (this.mode) {
            case 0:
                // Manual tab: the current label is greyed, the manual label turns black and the
                // manual underline shows.
                binding.txtCurrent.setTextColor(ContextCompat.getColor(locationActivity, R.color.color_989898));
                binding.txtManual.setTextColor(ContextCompat.getColor(locationActivity, R.color.black));
                locationActivity.isCurrentLocationMode = false;
                binding.viewManual.setVisibility(View.VISIBLE);
                // INVISIBLE: the hidden underline keeps its space and the labels do not shift.
                binding.viewCurrent.setVisibility(View.INVISIBLE);
                // The key defaults to true, so the first manual switch shows the tip, then writes
                // false so later switches skip it.
                if (locationActivity.getPrefs().getBoolean("FIRST_OPEN_MANUAL", true)) {
                    new TipDialog(locationActivity).show();
                    PreferenceWriter.put("FIRST_OPEN_MANUAL", Boolean.FALSE, locationActivity.getPrefs());
                }

                // Shows the centre pin and removes the marker; currentMarker still holds the
                // removed marker and is removed again on the next switch.
                locationActivity.getBinding().imgMark.setVisibility(View.VISIBLE);
                Marker marker = locationActivity.currentMarker;
                if (marker != null) {
                    marker.remove();
                }

                return;

            case 1:
                locationActivity.isCurrentLocationMode = true;
                binding.txtCurrent.setTextColor(ContextCompat.getColor(locationActivity, R.color.black));
                binding.txtManual.setTextColor(ContextCompat.getColor(locationActivity, R.color.color_989898));
                binding.viewCurrent.setVisibility(View.VISIBLE);
                binding.viewManual.setVisibility(View.INVISIBLE);
                // Current mode uses savedLatitude and savedLongitude, not the latitude and
                // longitude fields that manual mode and the save path read.
                LatLng latLng = new LatLng(locationActivity.savedLatitude, locationActivity.savedLongitude);
                Marker marker2 = locationActivity.currentMarker;
                if (marker2 != null) {
                    marker2.remove();
                }

                GoogleMap googleMap = locationActivity.googleMap;
                // Same replacement as in LocationCallbackHandler: remove the old marker, add a new
                // one, or null when there is no map.
                locationActivity.currentMarker = googleMap != null ? googleMap.addMarker(new MarkerOptions().position(latLng).title("Current Location").icon(locationActivity.createMarkerIcon())) : null;
                GoogleMap googleMap2 = locationActivity.googleMap;
                if (googleMap2 != null) {
                    googleMap2.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14.0f));
                }

                locationActivity.getBinding().imgMark.setVisibility(View.GONE);
                return;
            default:
                // Coordinates are stored as raw long bits so they round-trip exactly; 1.0 becomes
                // 0x3FF0000000000000, and reading back needs Double.longBitsToDouble.
                PreferenceWriter.put("LAT_LOCATION", Double.doubleToRawLongBits(locationActivity.latitude), locationActivity.getPrefs());
                PreferenceWriter.put("LON_LOCATION", Double.doubleToRawLongBits(locationActivity.longitude), locationActivity.getPrefs());
                // AUTO_LOCATION records which mode was active; ADDRESS keeps the text currently
                // shown.
                PreferenceWriter.put("AUTO_LOCATION", locationActivity.isCurrentLocationMode, locationActivity.getPrefs());
                PreferenceWriter.put("ADDRESS", binding.txtAddress.getText().toString(), locationActivity.getPrefs());
                // The saved current coordinates are stored too, separate from the chosen ones
                // above.
                PreferenceWriter.put("CURRENT_LAT_LOCATION", Double.doubleToRawLongBits(locationActivity.savedLatitude), locationActivity.getPrefs());
                PreferenceWriter.put("CURRENT_LON_LOCATION", Double.doubleToRawLongBits(locationActivity.savedLongitude), locationActivity.getPrefs());
                // Finishing only after every write means the screen closes with the whole choice
                // saved.
                locationActivity.finish();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All cases are identical because updateLocationMode makes the mode switch itself.
        switch (this.mode) {
            case 0:
                updateLocationMode();
                return Unit.INSTANCE;
            case 1:
                updateLocationMode();
                return Unit.INSTANCE;
            default:
                updateLocationMode();
                return Unit.INSTANCE;
        }
    }
}
