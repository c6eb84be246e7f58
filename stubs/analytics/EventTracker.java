// Stand-in for the analytics wrapper (its service is not run here): it only logs the event names.
package analytics;

import android.os.Bundle;
import android.util.Log;

public class EventTracker {
    private static EventTracker instance;

    public static synchronized EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public void logEvent(Bundle params, String name) {
        Log.d("EventTracker", name);
    }
}
