/*
 * Holds thin static wrappers around platform calls. They cover the media location permission
 * check, a color resource, the UserManager service and a view's scroll indicators.
 */
package app.media;

import android.content.Context;
import android.content.res.Resources;
import android.os.UserManager;
import android.view.View;

import com.camera.photolocation.geotasgphoto.cameralocation.R;

public abstract class MediaUtils {
    public static int checkMediaLocationPermission(Context context) {
        // Returns the platform's PackageManager permission result, either granted or denied.
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static int getBackgroundColor(Resources resources) {
        // The null theme means the color is resolved without theme attributes.
        return resources.getColor(R.color.exo_edit_mode_background_color, null);
    }

    public static Object getUserManager(Context context) {
        return context.getSystemService(UserManager.class);
    }

    public static void setScrollIndicators(int i, View view) {
        view.setScrollIndicators(i);
    }
}
