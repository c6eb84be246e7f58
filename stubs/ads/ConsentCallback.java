// Stand-in for the ad wrapper library's splash consent callback.
package ads;

import com.google.android.ump.FormError;

public interface ConsentCallback {
    void onUserGlobalConsent();

    void onConsentError(FormError formError);

    void onConsentResult(boolean accepted);

    void onConsentDisplayed();
}
