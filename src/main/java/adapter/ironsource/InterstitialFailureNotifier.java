/*
 * Sends an interstitial failure, with its stored AdError, from an IronSourceAdapter to the
 * adapter's MediationInterstitialListener field b when the task runs. Both switch branches call
 * onAdFailedToLoad, so the event code does not change which callback is made. Nothing happens when
 * b is null.
 */
package adapter.ironsource;

import com.google.ads.mediation.ironsource.IronSourceAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class InterstitialFailureNotifier
        implements Runnable {

    public final IronSourceAdapter adapter;
    public final AdError error;
    /**
     * Code 0 selects the first branch and any other value selects the default branch; both end in
     * the same callback with the same error.
     */
    public final int eventType;

    // Constructor: stores the source IronSourceAdapter, the AdError, and the event type code.
    public InterstitialFailureNotifier(
            IronSourceAdapter adapter,
            AdError error,
            int eventType
    ) {
        this.eventType = eventType;
        this.adapter = adapter;
        this.error = error;
    }

    // Forwards the error to the listener's onAdFailedToLoad for every event type.
    @Override
    public final void run() {
        int currentEventType = this.eventType;
        AdError currentError = this.error;
        IronSourceAdapter currentAdapter = this.adapter;

        switch (currentEventType) {

            case 0:
                MediationInterstitialListener loadListener =
                        currentAdapter.b;

                // The listener is read from the adapter when the task runs, not when it is built,
                // so setting or clearing b in between decides whether the error is delivered.
                if (loadListener != null) {

                    // Invokes onAdFailedToLoad.
                    loadListener.onAdFailedToLoad(
                            currentAdapter,
                            currentError
                    );
                }
                return;

            default:
                MediationInterstitialListener showListener =
                        currentAdapter.b;

                if (showListener != null) {

                    // Invokes onAdFailedToLoad.
                    showListener.onAdFailedToLoad(
                            currentAdapter,
                            currentError
                    );
                }
                return;
        }
    }
}
