// Stand-in for the ad wrapper library's configuration: it keeps what the application sets.
package adconfig;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import adjustsettings.AdjustSettings;

public class AdConfig {
    public final Application application;
    public final int environment;
    public boolean sandboxMode;
    public AdjustSettings adjustSettings;
    public String facebookClientToken;
    public int maxRetries;
    public String eventToken;
    public String appOpenId;
    public boolean enableAppOpen;
    public List<String> testDeviceIds = new ArrayList<>();

    public AdConfig(Application application, int environment) {
        this.application = application;
        this.environment = environment;
        this.sandboxMode = environment != 0;
    }

    /** The plain banner settings a screen asks for. */
    public static AdConfig defaultBanner() {
        return new AdConfig(null, 0);
    }
}
