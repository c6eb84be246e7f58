// Stand-in for the User Messaging Platform's ConsentInformation (UMP is not served). Consent is
// never required here, so the status stays NOT_REQUIRED.
package com.google.android.ump;

public class ConsentInformation {
    public static final int CONSENT_STATUS_NOT_REQUIRED = 1;

    private int consentStatus = CONSENT_STATUS_NOT_REQUIRED;

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean canRequestAds() {
        return true;
    }

    /**
     * Goes back to NOT_REQUIRED here; UMP's reset clears stored consent, leaving the status
     * UNKNOWN.
     */
    public void reset() {
        consentStatus = CONSENT_STATUS_NOT_REQUIRED;
    }
}
