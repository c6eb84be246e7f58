/*
 * Handles taps on the two date-time source options of the type screen. Mode 0 selects a custom
 * date and time: it sets the activity's selection flag, redraws it, opens a date picker seeded
 * from the selected fields and sets the custom flag. Any other mode clears the flag and leaves the
 * saved custom time as it is.
 */
package app.datetime;

import android.app.DatePickerDialog;
import android.view.View;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime.DateTimeTypeActivity;
import app.base.PreferenceWriter;


public final class DateTimeTypeClickListener implements View.OnClickListener {
    public final DateTimeTypeActivity activity;
    // 0: custom date and time, other: current date and time
    public final int mode;

    public DateTimeTypeClickListener(DateTimeTypeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override 
    public final void onClick(View view) {
        DateTimeTypeActivity dateTimeTypeActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The flag is set before updateSelection because that method redraws from it.
                dateTimeTypeActivity.isSelected = true;
                dateTimeTypeActivity.updateSelection();
                DatePickerDialog datePickerDialog = new DatePickerDialog(dateTimeTypeActivity, R.style.DateTimeTheme, new DatePickedListener(dateTimeTypeActivity), dateTimeTypeActivity.selectedYear, dateTimeTypeActivity.selectedMonth, dateTimeTypeActivity.selectedDay);
                // show does not block, so the two writes below run before the user picks anything.
                datePickerDialog.show();
                PreferenceWriter.put("IS_CUSTOM_DATE_TIME", Boolean.TRUE, dateTimeTypeActivity.getAppPreferences());
                // This stores the previous selection; DatePickedListener and TimePickedListener
                // overwrite it once the user picks.
                PreferenceWriter.put("DATE_TIME_CUSTOM", dateTimeTypeActivity.selectedTimeMillis, dateTimeTypeActivity.getAppPreferences());
                break;
            default:
                dateTimeTypeActivity.isSelected = false;
                dateTimeTypeActivity.updateSelection();
                PreferenceWriter.put("IS_CUSTOM_DATE_TIME", Boolean.FALSE, dateTimeTypeActivity.getAppPreferences());
                break;
        }
    }
}
