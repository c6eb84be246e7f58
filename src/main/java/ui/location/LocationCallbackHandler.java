/*
 * Kotlin single-argument callback acting on one LocationActivity, whose behaviour mode selects.
 * Mode 0 takes a Location fix, replaces the marker and moves the camera. Mode 1 finishes the
 * activity and ignores its argument. Any other mode takes a Boolean and dismisses or shows the
 * activity's dialog. Every branch reads and writes the activity's own fields, such as
 * currentMarker, googleMap, isCurrentLocationMode and isDialogShown, which LocationModeHandler
 * changes as well. Every branch returns Unit.INSTANCE.
 */
package ui.location;

import android.app.Dialog;
import android.location.Location;
import android.view.View;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.location.LocationActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class LocationCallbackHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final LocationActivity activity;

    public LocationCallbackHandler(LocationActivity locationActivity, int mode) {
        // Arity 1 for the Lambda base, matching invoke's single argument.
        super(1);
        this.mode = mode;
        this.activity = locationActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LocationActivity locationActivity = this.activity;
        switch (this.mode) {
            case 0:
                Location location = (Location) obj;
                // A null fix changes nothing: marker, pin and camera stay as they were.
                if (location != null) {
                    LatLng target;
                    // In current mode the camera follows the fix; in manual mode it returns to the
                    // activity's latitude and longitude and ignores the fix.
                    if (locationActivity.isCurrentLocationMode) {
                        Marker marker = locationActivity.currentMarker;
                        if (marker != null) {
                            // Removing before adding keeps a single "Current Location" marker on
                            // the map.
                            marker.remove();
                        }

                        GoogleMap googleMap = locationActivity.googleMap;
                        // Without a map, currentMarker becomes null, so a later remove has nothing
                        // stale to act on.
                        locationActivity.currentMarker = googleMap != null ? googleMap.addMarker(new MarkerOptions().position(new LatLng(location.getLatitude(), location.getLongitude())).title("Current Location").icon(locationActivity.createMarkerIcon())) : null;
                        // The centre pin is hidden while the real fix is marked.
                        locationActivity.getBinding().imgMark.setVisibility(View.GONE);
                        target = new LatLng(location.getLatitude(), location.getLongitude());
                    } else {
                        target = new LatLng(locationActivity.latitude, locationActivity.longitude);
                    }

                    GoogleMap googleMap2 = locationActivity.googleMap;
                    if (googleMap2 != null) {
                        // Zoom 14 matches LocationModeHandler's camera moves; a fix at 48.85, 2.35
                        // centres the map there at that zoom.
                        googleMap2.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 14.0f));
                    }

                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            case 1:
                locationActivity.finish();
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // A null argument throws here, so this branch needs a real Boolean.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    Dialog dialog = locationActivity.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    Dialog dialog2 = locationActivity.dialog;
                    // Shows the dialog only if it exists and is not already showing, and only
                    // once. isDialogShown stays true afterwards, so later false values never
                    // reopen it.
                    if ((dialog2 == null || dialog2.isShowing()) ? false : true) {
                        if (!locationActivity.isDialogShown) {
                            Dialog dialog3 = locationActivity.dialog;
                            if (dialog3 != null) {
                                dialog3.show();
                            }

                            locationActivity.isDialogShown = true;
                        }
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
