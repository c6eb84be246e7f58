/*
 * A Kotlin function that records IS_RATED as true in the activity's default shared preferences. If
 * finishActivity is set, it then finishes the activity. It ignores its argument and returns Unit.
 */
package app.reviewprompt;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.base.PreferenceWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class RatedPrefsAction extends Lambda implements Function1 {

    public final boolean finishActivity;

    public final Activity activity;

    public RatedPrefsAction(boolean finishActivity, Activity activity) {
        // Arity 1 matches Function1.
        super(1);
        this.activity = activity;
        this.finishActivity = finishActivity;
    }

    @Override
    public final Object invoke(Object ignored)
    {
        Context context = activity;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        PreferenceWriter.put("IS_RATED", Boolean.TRUE, prefs);
        if (finishActivity) {
            activity.finish();
        }

        return Unit.INSTANCE;
    }
}
