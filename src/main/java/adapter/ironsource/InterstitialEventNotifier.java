/*
 * Sends one interstitial lifecycle event from an IronSourceAdapter to the adapter's
 * MediationInterstitialListener field b when the task runs. The constructor fixes the adapter and
 * an integer event code. run() uses that code to pick the callback, and it does nothing when b is
 * null.
 */
package adapter.ironsource;

import com.google.ads.mediation.ironsource.IronSourceAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class InterstitialEventNotifier
        implements Runnable {

    /**
     * Event code: 0 is loaded, 1 is opened, 2 is closed, 3 is opened then closed, and any other
     * value is a click followed by leaving the application.
     */
    public final int eventType;
    public final IronSourceAdapter adapter;

    // Constructor: stores the event type and the source IronSourceAdapter.
    public InterstitialEventNotifier(
            IronSourceAdapter adapter,
            int eventType
    ) {
        this.eventType = eventType;
        this.adapter = adapter;
    }

    // Executes the callback logic based on the eventType code.
    @Override
    public final void run() {
        int currentEventType = this.eventType;
        IronSourceAdapter currentAdapter = this.adapter;

        switch (currentEventType) {

            case 0:
                MediationInterstitialListener adListener =
                        currentAdapter.b;

                // Each branch reads b from the adapter when it runs and skips the callback if b is
                // null, so a notifier that runs before a listener is set reports nothing.
                if (adListener != null) {
                    adListener.onAdLoaded(
                            currentAdapter
                    );
                }
                return;

            case 1:
            case 3:
                MediationInterstitialListener displayListener =
                        currentAdapter.b;

                if (displayListener != null) {
                    displayListener.onAdOpened(
                            currentAdapter
                    );

                    // Immediately follows listener.onAdOpened with listener.onAdClosed.
                    if (currentEventType == 3) {
                        // Only code 3 gets here: code 1 stops after onAdOpened, while code 3 also
                        // closes, still inside the null check above.
                        currentAdapter.b.onAdClosed(
                                currentAdapter
                        );
                    }
                }
                return;

            case 2:
                MediationInterstitialListener closeListener =
                        currentAdapter.b;

                if (closeListener != null) {
                    closeListener.onAdClosed(
                            currentAdapter
                    );
                }
                return;

            // Codes such as 4 or -1 land here and report both callbacks under one null check.
            default:
                MediationInterstitialListener clickListener =
                        currentAdapter.b;

                if (clickListener != null) {
                    clickListener.onAdClicked(
                            currentAdapter
                    );

                    currentAdapter.b.onAdLeftApplication(
                            currentAdapter
                    );
                }
                return;
        }
    }
}
