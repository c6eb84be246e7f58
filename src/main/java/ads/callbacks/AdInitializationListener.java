/*
 * Receives the Mobile Ads SDK's initialization result, and the kind given at construction picks
 * what happens with it. Kind 0 walks the adapter status map and writes one debug line per adapter.
 * Any other kind reads SplashActivity.isNavigating and runs a Kotlin non-null check on the status.
 */
package ads.callbacks;

import android.util.Log;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.splash.SplashActivity;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
/**
 * One listener class with two behaviours chosen by kind. Kind 0 logs every adapter's status. Any
 * other kind only hands the status argument to Intrinsics.t.
 */
public final class AdInitializationListener implements OnInitializationCompleteListener {
    /**
     * Fixed at construction. onInitializationComplete only tells 0 apart from every other value.
     */
    public final int kind;

    public AdInitializationListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap;
        switch (kind) {
            case 0:
                statusMap = initializationStatus.getAdapterStatusMap();
                // Keys are walked and each status is fetched again by key, so an entry whose value
                // is null is skipped rather than logged.
                for (String adapterName : statusMap.keySet()) {
                    AdapterStatus adapterStatus = statusMap.get(adapterName);
                    if (adapterStatus != null) {
                        // Latency is boxed with Integer.valueOf to match %d, so an adapter with
                        // latency 120 gives a line ending in Latency: 120.
                        String format = String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                new Object[]{adapterName, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency())}
                        );
                        Log.d("GamStudio", format);
                    }
                }
                return;
            default:
                // Reads the splash flag without using it.
                boolean isNavigating = SplashActivity.isNavigating;
                // Throws if the status is null, naming the parameter it.
                Intrinsics.checkNotNullParameter(initializationStatus, "it");
        }
    }
}
