/*
 * Handles taps on the settings screen's items. Each instance holds one action id and the settings
 * activity, and invoking it with the tapped view runs the matching action. Id 0 offers a rating
 * dialog or shows a thanks toast, 1 closes the activity, 2 opens a share chooser, and any other id
 * opens the language screen.
 */
package app.settings.actions;

import app.ads.RemoteConfig;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.language.LanguageActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.settings.SettingsActivity;

import app.reviewprompt.ReviewRequestAction;

import app.dialog.RateOrExitDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * Kotlin one-argument function object, so it can be used as a view callback; the argument is cast
 * to View but otherwise unused.
 */
public final class SettingsItemAction extends Lambda implements Function1 {
    /**
     * Chooses the branch in runAction; every value other than 0, 1 and 2 falls to the default
     * branch and opens the language screen.
     */
    public final int actionId;
    public final SettingsActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // All four branches do the same thing, so the action is chosen only by the second switch
        // inside runAction.
        switch (this.actionId) {
            case 0:
                View it = (View) obj;
                runAction();
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                runAction();
                return Unit.INSTANCE;
            case 2:
                View it3 = (View) obj;
                runAction();
                return Unit.INSTANCE;
            default:
                View it4 = (View) obj;
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (this.actionId) {
            case 0:
                // With the remote flag off the rating flow is skipped entirely and only the thanks
                // toast appears.
                if (app.ads.RemoteConfig.isShowRate()) {
                    SharedPreferences preferences = this.activity.getPrefs();
                    Boolean defaultValue = Boolean.FALSE;
                    boolean isRated = preferences.getBoolean("IS_RATED", false);
                    // Boxing the stored flag and comparing it to false means the dialog is offered
                    // only while IS_RATED is false or not yet written; once it is true, the toast
                    // below is shown instead.
                    if (Intrinsics.areEqual(isRated, defaultValue)) {
                        Dialog rateOrExitDialog = new RateOrExitDialog(this.activity, new ReviewRequestAction(0, this.activity, false), 0);
                        try {
                            rateOrExitDialog.show();
                            return;
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    Toast.makeText(this.activity, this.activity.getString(R.string.txt_thanks_you_for_rating), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(this.activity, this.activity.getString(R.string.txt_thanks_you_for_rating), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                this.activity.finish();
                return;
            case 2:
                SettingsActivity settingsActivity = this.activity;
                try {
                    Intent intent = new Intent();
                    // Plain-text send intent: the app name goes in the subject, and a
                    // recommendation line followed by the store link goes in the body.
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", settingsActivity.getResources().getString(R.string.app_name));
                    StringBuilder sb = new StringBuilder();
                    sb.append("\n");
                    sb.append("Let me recommend you this application");
                    sb.append("\n\n");
                    sb.append("https://play.google.com/store/apps/details?id=com.camera.photolocation.geotasgphoto.cameralocation");
                    intent.putExtra("android.intent.extra.TEXT", sb.toString());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Any exception while building or starting the chooser is printed and
                    // swallowed, so the settings screen stays open.
                    settingsActivity.startActivity(Intent.createChooser(intent, "Choose one"));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                Intent intent2 = new Intent(this.activity, LanguageActivity.class);
                // The language screen is started with START_SETTING_TO_LANG set to true, and the
                // settings activity is not finished, so it stays on the back stack.
                intent2.putExtra("START_SETTING_TO_LANG", true);
                this.activity.startActivity(intent2);
                return;
        }
    }

    public SettingsItemAction(SettingsActivity settingsActivity, int actionId) {
        // Arity 1 matches the single view argument that invoke receives.
        super(1);
        this.actionId = actionId;
        this.activity = settingsActivity;
    }
}
