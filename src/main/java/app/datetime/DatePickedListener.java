/*
 * Receives the date picked in the custom date dialog and starts the second step of the flow. It
 * writes year, month and day into the activity's fields and its shared calendar, then shows the
 * date in txt24H using the stored date format. It saves the resulting millis to selectedTimeMillis
 * and to DATE_TIME_CUSTOM. Finally it opens a time picker whose TimePickedListener fills in hour
 * and minute on the same calendar. A null calendar throws Kotlin's uninitialized-property
 * exception.
 */
package app.datetime;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.widget.DatePicker;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime.DateTimeTypeActivity;
import app.base.PreferenceWriter;

import kotlin.jvm.internal.Intrinsics;

import util.DateFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final DateTimeTypeActivity activity;

    public DatePickedListener(DateTimeTypeActivity activity) {
        this.activity = activity;
    }

    @Override 
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        DateTimeTypeActivity dateTimeTypeActivity = this.activity;
        dateTimeTypeActivity.selectedYear = year;
        // The month is zero-based, as Calendar.set expects.
        dateTimeTypeActivity.selectedMonth = month;
        dateTimeTypeActivity.selectedDay = dayOfMonth;
        Calendar calendar = dateTimeTypeActivity.calendar;
        if (calendar != null) {
            // Only the date fields change; the hour and minute already in the calendar stay until
            // the time picker sets them.
            calendar.set(year, month, dayOfMonth);
            // The pattern comes from preferences, so the label follows whichever format the user
            // chose on the format screen.
            dateTimeTypeActivity.getBinding().txt24H.setText(new SimpleDateFormat(DateFormatUtils.getDateFormat(dateTimeTypeActivity.getAppPreferences()), Locale.getDefault()).format(new Date(calendar.getTimeInMillis())));
            Calendar calendar2 = dateTimeTypeActivity.calendar;
            if (calendar2 != null) {
                dateTimeTypeActivity.selectedTimeMillis = calendar2.getTimeInMillis();
                SharedPreferences preferences = dateTimeTypeActivity.getAppPreferences();
                Calendar calendar3 = dateTimeTypeActivity.calendar;
                if (calendar3 != null) {
                    // Saving here means a dismissed time picker still leaves the new date stored
                    // with the old time of day.
                    PreferenceWriter.put("DATE_TIME_CUSTOM", calendar3.getTimeInMillis(), preferences);
                    // Continue with the time picker once the date is chosen
                    new TimePickerDialog(dateTimeTypeActivity, R.style.DateTimeTheme, new TimePickedListener(dateTimeTypeActivity), dateTimeTypeActivity.selectedHour, dateTimeTypeActivity.selectedMinute, true).show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("calendar");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("calendar");
            throw null;
        }
        // Reached when calendar was never assigned; throw null only satisfies the compiler, since
        // the call above always throws.
        Intrinsics.throwUninitializedPropertyAccessException("calendar");
        throw null;
    }
}
