// Stand-in for the ad wrapper library's consent listener on the home screen.
package app.listener;

import android.app.Activity;

import com.google.android.ump.FormError;

public interface ConsentListener {
    void onConsentStarted();

    void onNotUsingAdConsent();

    void onConsentStatus(int status);

    void onConsentError(FormError formError);

    void onConsentSuccess(boolean accepted);

    Activity getActivity();

    void onConsentFinished();

    void onRequestShowDialog();
}
