/*
 * Completes the custom date and time flow once a time is picked. It stores hour and minute in the
 * activity, applies them to the shared calendar that DatePickedListener already set, and shows the
 * time in txtCurrentTime. It saves the result to selectedTimeMillis and to DATE_TIME_CUSTOM. A
 * null calendar throws Kotlin's uninitialized-property exception.
 */
package app.datetime;

import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.widget.TimePicker;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime.DateTimeTypeActivity;
import app.base.PreferenceWriter;

import kotlin.jvm.internal.Intrinsics;

import util.DateFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimePickedListener implements TimePickerDialog.OnTimeSetListener {
    public final DateTimeTypeActivity activity;

    public TimePickedListener(DateTimeTypeActivity activity) {
        this.activity = activity;
    }

    @Override 
    public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        DateTimeTypeActivity dateTimeTypeActivity = this.activity;
        dateTimeTypeActivity.selectedHour = hourOfDay;
        dateTimeTypeActivity.selectedMinute = minute;
        Calendar calendar = dateTimeTypeActivity.calendar;
        if (calendar != null) {
            // hourOfDay runs from 0 to 23.
            // Seconds and milliseconds keep their earlier values.
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            Calendar calendar2 = dateTimeTypeActivity.calendar;
            if (calendar2 != null) {
                // The minute is set before the millis are read, so the label and the saved value
                // include both fields.
                calendar2.set(Calendar.MINUTE, minute);
                long timeInMillis = calendar.getTimeInMillis();
                // The pattern follows the saved IS_24H_FORMAT flag. For example, 14:05 shows as
                // "14:05", or as "02:05 PM" in 12-hour mode under an English locale.
                dateTimeTypeActivity.getBinding().txtCurrentTime.setText(new SimpleDateFormat(DateFormatUtils.is24HourFormat(dateTimeTypeActivity.getAppPreferences()) ? "HH:mm" : "hh:mm a", Locale.getDefault()).format(new Date(timeInMillis)));
                Calendar calendar3 = dateTimeTypeActivity.calendar;
                if (calendar3 != null) {
                    dateTimeTypeActivity.selectedTimeMillis = calendar3.getTimeInMillis();
                    SharedPreferences preferences = dateTimeTypeActivity.getAppPreferences();
                    Calendar calendar4 = dateTimeTypeActivity.calendar;
                    if (calendar4 != null) {
                        // This overwrites the value DatePickedListener stored, adding the chosen
                        // hour and minute to that date.
                        PreferenceWriter.put("DATE_TIME_CUSTOM", calendar4.getTimeInMillis(), preferences);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("calendar");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("calendar");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("calendar");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("calendar");
        throw null;
    }
}
