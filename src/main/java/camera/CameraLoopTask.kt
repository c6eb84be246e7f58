/*
 * Returns a suspend block that redraws the stamp texts once a second. It stops when its coroutine
 * is cancelled or the activity is released.
 */
package camera

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import media.MediaFileUtils
import util.DateFormatUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation

/**
 * The stamp's live clock: once a second the chosen template's date, time and GMT hour lines show
 * the stored custom time, or now, in the stored formats.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CameraLoopTask(activity: CameraActivity, completion: Continuation<Unit>?): suspend CoroutineScope.() -> Unit = {
    while (isActive && !activity.isReleased) {
        val prefs = activity.preferences()
        // A stored custom time is the same on every tick, so while one is set the date and time
        // texts do not advance.
        val time = if (DateFormatUtils.hasStoredTime(prefs)) DateFormatUtils.getStoredTime(prefs) else System.currentTimeMillis()
        activity.dateText?.text = MediaFileUtils.formatDate(time, DateFormatUtils.getDateFormat(prefs))
        activity.timeText?.text = MediaFileUtils.formatTime(time, DateFormatUtils.getTimeFormat(prefs))
        // The GMT line always uses the current time, never the stored one, in 12-hour US form:
        // 14:05 GMT shows 02:05 PM.
        activity.gmtTimeText?.text = SimpleDateFormat("hh:mm a", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())
        // delay is cancellable, so cancelling the scope also ends the loop while it waits. The
        // safe calls above skip any line the template lacks.
        delay(1000)
    }
}
