// Stand-in for the ad wrapper library's tracking flags.
package tracking;

public class TrackingFlags {
    public static boolean adjustEnabled;
}
