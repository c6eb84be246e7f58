// Stand-in for the ad wrapper library's consent request on the home screen (UMP is not served).
// Consent is not required here: the listener hears that the user needs no ad consent, and no
// dialog shows.
package app.consent;

import com.google.android.ump.ConsentInformation;

import app.listener.ConsentListener;

public class ConsentManager {
    public static ConsentInformation consentInformation;

    public static void requestConsent(ConsentListener listener) {
        consentInformation = new ConsentInformation();
        listener.onConsentStarted();
        listener.onConsentStatus(consentInformation.getConsentStatus());
        listener.onNotUsingAdConsent();
        listener.onConsentFinished();
    }
}
