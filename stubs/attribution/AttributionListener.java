// Stand-in for the ad wrapper library's Adjust attribution and session-failure listener.
package attribution;

public class AttributionListener {
}
