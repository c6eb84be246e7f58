/*
 * Serves as a one-argument Kotlin callback whose action depends on kind. Kind 0 saves the given
 * string as DATE_FORMAT in the activity's app preferences; any other kind ignores its View
 * argument and finishes the activity. Both return Unit.INSTANCE.
 */
package app.datetime;

import android.view.View;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime.DateTimeFormatActivity;
import app.base.PreferenceWriter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class DateFormatCallback extends Lambda implements Function1 {
    // 0: store the chosen date format, other: close the activity
    public final int kind;
    public final DateTimeFormatActivity activity;

    @Override 
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                PreferenceWriter.put("DATE_FORMAT", str, this.activity.getAppPreferences());
                return Unit.INSTANCE;
            default:
                View it = (View) obj;
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }

    public DateFormatCallback(DateTimeFormatActivity activity, int kind) {
        // The 1 is the lambda's arity, matching the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

}
