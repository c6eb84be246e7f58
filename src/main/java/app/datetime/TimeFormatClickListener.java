/*
 * Handles taps on the 24-hour and 12-hour choices of the format screen. Mode 0 sets the activity's
 * isSelected to true and any other mode sets it to false. Each then redraws the choice and saves
 * the flag as IS_24H_FORMAT. The flag is assigned first because both updateSelection and the write
 * read it.
 */
package app.datetime;

import android.content.SharedPreferences;
import android.view.View;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime.DateTimeFormatActivity;
import app.base.PreferenceWriter;


public final class TimeFormatClickListener implements View.OnClickListener {
    public final DateTimeFormatActivity activity;
    // 0: switch to 24-hour format, other: switch to 12-hour format
    public final int mode;

    public TimeFormatClickListener(DateTimeFormatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override 
    public final void onClick(View view) {
        int mode = this.mode;
        DateTimeFormatActivity dateTimeFormatActivity = this.activity;
        switch (mode) {
            case 0:
                dateTimeFormatActivity.isSelected = true;
                dateTimeFormatActivity.updateSelection();
                SharedPreferences preferences = dateTimeFormatActivity.getAppPreferences();
                // This value is later read through DateFormatUtils.is24HourFormat when the chosen
                // time is shown.
                PreferenceWriter.put("IS_24H_FORMAT", dateTimeFormatActivity.isSelected, preferences);
                break;
            default:
                dateTimeFormatActivity.isSelected = false;
                dateTimeFormatActivity.updateSelection();
                PreferenceWriter.put("IS_24H_FORMAT", dateTimeFormatActivity.isSelected, dateTimeFormatActivity.getAppPreferences());
                break;
        }
    }
}
