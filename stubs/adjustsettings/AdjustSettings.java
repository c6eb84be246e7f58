// Stand-in for the ad wrapper library's Adjust settings: the app token, and whether Adjust runs
// (off unless the app turns it on).
package adjustsettings;

public class AdjustSettings {
    public final String appToken;
    public boolean enableAdjust;

    public AdjustSettings(String appToken) {
        this.appToken = appToken;
    }
}
