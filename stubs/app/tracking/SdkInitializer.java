// Stand-in for the analytics wrapper under the name the home screen uses; the same tracker.
package app.tracking;

import analytics.EventTracker;

public class SdkInitializer extends EventTracker {
}
