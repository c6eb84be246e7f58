/*
 * Receives location results from Google Play services updates and feeds each location into one of
 * two screens, chosen by kind. For CameraActivity it picks either the live fix or coordinates
 * saved in preferences. A chosen live fix is written back to preferences. It then shows latitude,
 * longitude, the geocoded address and the country. For LocationActivity it records every fix in
 * savedLatitude and savedLongitude. It updates coordinates, text and address only while
 * isCurrentLocationMode is on. Geocoder errors are printed and the loop carries on with the next
 * location.
 */
package app.camera;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.widget.TextView;

import app.base.BaseActivity;
import app.binding.MapLocationBinding;
import util.DateFormatUtils;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.location.LocationActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;
import app.base.PreferenceWriter;

public final class LocationUpdateCallback extends LocationCallback {
    // 0 updates a CameraActivity, any other value a LocationActivity
    public final int kind;
    /**
     * Cast to CameraActivity or LocationActivity according to kind, so a mismatched pair throws
     * ClassCastException on the first result.
     */
    public final BaseActivity target;

    public LocationUpdateCallback(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.target = baseActivity;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        BaseActivity baseActivity = this.target;
        switch (this.kind) {
            case 0:
                super.onLocationResult(locationResult);
                // Every location in the batch is processed in order, so the views end up showing
                // the last one.
                Iterator<Location> it = locationResult.getLocations().iterator();
                while (it.hasNext()) {
                    Location location = it.next();
                    CameraActivity cameraActivity = (CameraActivity) baseActivity;
                    // Saved coordinates win unless device location is chosen or nothing usable was saved
                    if (DateFormatUtils.isAutoLocation(cameraActivity.preferences()) || ((DateFormatUtils.getSavedLatitude(cameraActivity.preferences()) == 0.0d)) || (DateFormatUtils.getSavedLongitude(cameraActivity.preferences()) == 0.0d)) {
                        // The live branch runs when auto location is on or either saved coordinate
                        // is exactly 0.0. With auto off and saved values 48.85 and 0.0, this
                        // branch still runs, because a saved longitude of 0.0 counts as unset.
                        cameraActivity.currentLatitude = location.getLatitude();
                        cameraActivity.currentLongitude = location.getLongitude();
                        // The double is stored as its raw bits in a long. Double.longBitsToDouble
                        // recovers the exact value.
                        PreferenceWriter.put("CURRENT_LAT_LOCATION", Double.doubleToRawLongBits(location.getLatitude()), cameraActivity.preferences());
                        PreferenceWriter.put("CURRENT_LON_LOCATION", Double.doubleToRawLongBits(location.getLongitude()), cameraActivity.preferences());
                    } else {
                        // In the saved branch the live fix is not used for the coordinates, and
                        // nothing is written back.
                        cameraActivity.currentLatitude = DateFormatUtils.getSavedLatitude(cameraActivity.preferences());
                        cameraActivity.currentLongitude = DateFormatUtils.getSavedLongitude(cameraActivity.preferences());
                    }
                    TextView textView = ((CameraActivity) baseActivity).latitudeText;
                    if (textView != null) {
                        // The pattern #.##### keeps at most five decimals and drops trailing
                        // zeros. For example, 48.8566139 shows as 48.85661 and 2.35 as 2.35.
                        String format = new DecimalFormat("#.#####").format(((CameraActivity) baseActivity).currentLatitude);
                        textView.setText(format);
                    }
                    TextView textView2 = ((CameraActivity) baseActivity).longitudeText;
                    if (textView2 != null) {
                        String format2 = new DecimalFormat("#.#####").format(((CameraActivity) baseActivity).currentLongitude);
                        textView2.setText(format2);
                    }
                    try {
                        Geocoder geocoder = ((CameraActivity) baseActivity).geocoder;
                        if (geocoder != null) {
                            CameraActivity cameraActivity2 = (CameraActivity) baseActivity;
                            // Asks for a single address. If the list is empty, get(0) throws
                            // IndexOutOfBoundsException, which the catch below prints, and the
                            // address and country text keep their old values.
                            List<Address> fromLocation = geocoder.getFromLocation(cameraActivity2.currentLatitude, cameraActivity2.currentLongitude, 1);
                            if (fromLocation != null) {
                                Address address = fromLocation.get(0);
                                String addressLine = address.getAddressLine(0);
                                TextView textView3 = cameraActivity2.addressText;
                                if (textView3 != null) {
                                    textView3.setText(addressLine);
                                }
                                TextView textView4 = cameraActivity2.countryText;
                                if (textView4 != null) {
                                    textView4.setText(address.getCountryName());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Geocoder I/O failures also land here. Nothing is rethrown, so the
                        // remaining locations are still handled.
                        e.printStackTrace();
                    }
                }
                return;
            default:
                super.onLocationResult(locationResult);
                Iterator<Location> it2 = locationResult.getLocations().iterator();
                while (it2.hasNext()) {
                    Location location2 = it2.next();
                    LocationActivity locationActivity = (LocationActivity) baseActivity;
                    // These two fields are set for every location, even when current-location mode
                    // is off.
                    locationActivity.savedLatitude = location2.getLatitude();
                    locationActivity.savedLongitude = location2.getLongitude();
                    if (((LocationActivity) baseActivity).isCurrentLocationMode) {
                        ((LocationActivity) baseActivity).latitude = location2.getLatitude();
                        ((LocationActivity) baseActivity).longitude = location2.getLongitude();
                        TextView latitudeView = ((MapLocationBinding) ((LocationActivity) baseActivity).getBinding()).txtLat;
                        // The saved fields were just set from this fix, so the shown text equals
                        // latitude and longitude here.
                        String format3 = new DecimalFormat("#.#####").format(((LocationActivity) baseActivity).savedLatitude);
                        latitudeView.setText(format3);
                        TextView longitudeView = ((MapLocationBinding) ((LocationActivity) baseActivity).getBinding()).txtLong;
                        String format4 = new DecimalFormat("#.#####").format(((LocationActivity) baseActivity).savedLongitude);
                        longitudeView.setText(format4);
                        try {
                            Geocoder geocoder2 = ((LocationActivity) baseActivity).geocoder;
                            if (geocoder2 != null) {
                                LocationActivity locationActivity2 = (LocationActivity) baseActivity;
                                // The list from getFromLocation goes to showAddress as returned,
                                // with no null or size check in this method.
                                locationActivity2.showAddress(geocoder2.getFromLocation(location2.getLatitude(), location2.getLongitude(), 1));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
        }
    }
}
