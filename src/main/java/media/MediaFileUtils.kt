/*
 * Formats timestamps in the current default locale and classifies files by extension only, without
 * reading their content.
 */
package media

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats the stamp's date and time, and tells the app's media files apart.
 */
object MediaFileUtils {
    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp")
    private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "mkv", "webm")

    /** "HH:mm" on a 24-hour clock, "hh:mm a" on a 12-hour one. */
    @JvmStatic
    fun formatTime(millis: Long, is24Hour: Boolean): String =
        SimpleDateFormat(if (is24Hour) "HH:mm" else "hh:mm a", Locale.getDefault()).format(Date(millis))

    @JvmStatic
    fun formatDate(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    @JvmStatic
    fun isMediaFile(file: File): Boolean = file.extension.lowercase() in IMAGE_EXTENSIONS + VIDEO_EXTENSIONS

    @JvmStatic
    fun isVideoFile(file: File): Boolean = file.extension.lowercase() in VIDEO_EXTENSIONS
}
