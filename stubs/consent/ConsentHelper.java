// Stand-in for the ad wrapper library's consent form on the splash (UMP is not served). Consent is
// not required here, so no form shows and the caller hears the "consent not required" callback.
package consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import ads.ConsentCallback;

public class ConsentHelper {
    public static ConsentInformation consentInformation;

    public static void showConsentForm(Activity activity) {
        consentInformation = new ConsentInformation();
        if (activity instanceof ConsentCallback) {
            ((ConsentCallback) activity).onUserGlobalConsent();
        }
    }
}
