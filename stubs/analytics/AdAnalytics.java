// Stand-in for the ad wrapper library's ad analytics (not run here): it only logs.
package analytics;

import android.content.Context;
import android.util.Log;

public class AdAnalytics {
    public static void logAdClick(Context context, String adUnitId) {
        Log.d("AdAnalytics", "click " + adUnitId);
    }
}
