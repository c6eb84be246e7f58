/*
 * Holds the two one-argument callbacks of the template list screen: index 0 stores a chosen
 * template's id in the app preferences under TEMPLATE_INFO, and any other index closes the screen
 * with a result.
 */
package symedex;

import android.content.Intent;
import android.view.View;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template.ListTemplateActivity;
import app.base.PreferenceWriter;

import media.TemplateItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class TemplateListCallback extends Lambda implements Function1 {
    // Selects which callback body invoke runs.
    public final int index;
    public final ListTemplateActivity activity;

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        ListTemplateActivity activity = this.activity;
        switch (index) {
            case 0:
                TemplateItem item = (TemplateItem) value;
                Intrinsics.checkNotNullParameter(item, "it");
                PreferenceWriter.put("TEMPLATE_INFO", item.id, activity.getAppPreferences());
                return Unit.INSTANCE;
            default:
                View view = (View) value;
                Intent intent = new Intent();
                intent.putExtra("IS_CHANGED_TEMPLATE", true);
                // -1 is Activity.RESULT_OK; IS_CHANGED_TEMPLATE is set true on every close through
                // this path, whether or not index 0 ran.
                activity.setResult(-1, intent);
                activity.finish();
                return Unit.INSTANCE;
        }
    }

    public TemplateListCallback(ListTemplateActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }
}
