/*
 * Receives the consent flow's events for MainActivity and logs an analytics event for most of
 * them. It then records the outcome. Acceptance saves a confirmation flag and restarts the app at
 * SplashActivity. Refusal resets the stored UMP consent state. The path where no consent is used
 * saves a global-user flag instead.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import app.consent.ConsentManager;
import app.listener.ConsentListener;
import app.tracking.SdkInitializer;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.main.MainActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.splash.SplashActivity;
import app.base.PreferenceWriter;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentCallback implements ConsentListener {
    public final MainActivity activity;

    public ConsentCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onConsentStarted() {
    }

    @Override
    public final void onNotUsingAdConsent() {
        Log.v("Ynsuper", "onNotUsingAdConsent: ");
        SdkInitializer.getInstance().logEvent(null, "not_using_display_consent_2");
        // Saves the global-user flag through the activity's preferences; this path leaves
        // key_confirm_consent untouched.
        PreferenceWriter.put("key_is_user_global", Boolean.TRUE, this.activity.getAppPreferences());
    }

    @Override
    public final void onConsentStatus(int i) {
        Log.v("Ynsuper", "onConsentStatus: " + i);
    }

    @Override
    public final void onConsentError(FormError formError) {
        SdkInitializer.getInstance().logEvent(null, "consent_error_2");
        Log.v("Ynsuper", "onConsentError: " + formError.getMessage());
    }

    @Override
    public final void onConsentSuccess(boolean z) {
        Log.v("Ynsuper", "onConsentSuccess: " + z);
        // True means the user agreed: the confirmation flag is saved, then SplashActivity starts,
        // tagged as coming from MainActivity.
        if (z) {
            SdkInitializer.getInstance().logEvent(null, "agree_consent_2");
            MainActivity mainActivity = this.activity;
            PreferenceWriter.put("key_confirm_consent", Boolean.TRUE, mainActivity.getAppPreferences());
            Intent intent = new Intent(mainActivity, SplashActivity.class);
            intent.setFlags(268468224);
            intent.putExtra("key_tracking_screen_from", "MainActivity");
            mainActivity.startActivity(intent);
            return;
        }
        SdkInitializer.getInstance().logEvent(null, "refuse_consent_2");
        // On refusal the shared ConsentInformation held by ConsentManager is reset; a null field
        // is skipped, so no reset happens.
        ConsentInformation consentInformation = ConsentManager.consentInformation;
        if (consentInformation != null) {
            consentInformation.reset();
        }
    }

    @Override
    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final void onConsentFinished() {
    }

    @Override
    public final void onRequestShowDialog() {
        Log.v("Ynsuper", "onRequestShowDialog: ");
        SdkInitializer.getInstance().logEvent(null, "display_consent_2");
    }
}
