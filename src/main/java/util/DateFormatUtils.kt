/*
 * Wraps SharedPreferences reads with the default each setting falls back to when nothing is
 * stored: 12-hour time, DEFAULT_DATE_FORMAT, no custom time, template 0, map shown, automatic
 * location and coordinates of 0.0. Every method reads the preferences afresh and writes nothing,
 * so a caller sees a change as soon as it is in the preferences.
 */
package util

import android.content.SharedPreferences

/**
 * Reads the stamp settings that the settings, date/time, custom and location screens store. The
 * app reads each setting under several names; they all read the same key here.
 */
object DateFormatUtils {
    /**
     * The pattern letters dd, MM and yyyy give a two-digit day, a two-digit month and a four-digit
     * year.
     */
    const val DEFAULT_DATE_FORMAT = "dd/MM/yyyy"

    @JvmStatic
    fun is24HourFormat(prefs: SharedPreferences): Boolean = prefs.getBoolean("IS_24H_FORMAT", false)

    @JvmStatic
    fun getTimeFormat(prefs: SharedPreferences): Boolean = is24HourFormat(prefs)

    /**
     * getString is typed nullable in Kotlin, so the elvis keeps the return type non-null.
     */
    @JvmStatic
    fun getDateFormat(prefs: SharedPreferences): String =
        prefs.getString("DATE_FORMAT", DEFAULT_DATE_FORMAT) ?: DEFAULT_DATE_FORMAT

    /** True when the stamp uses the custom date and time (the custom row of the type screen). */
    @JvmStatic
    fun isCurrentTimeType(prefs: SharedPreferences): Boolean = prefs.getBoolean("IS_CUSTOM_DATE_TIME", false)

    /**
     * Both conditions are needed: the custom flag set with a stored time of 0 gives false, and a
     * stored time with the flag off also gives false.
     */
    @JvmStatic
    fun hasStoredTime(prefs: SharedPreferences): Boolean = isCurrentTimeType(prefs) && getCustomTime(prefs) != 0L

    /**
     * A value of 0 doubles as "no time stored", which is what hasStoredTime tests for.
     */
    @JvmStatic
    fun getCustomTime(prefs: SharedPreferences): Long = prefs.getLong("DATE_TIME_CUSTOM", 0L)

    @JvmStatic
    fun getStoredTime(prefs: SharedPreferences): Long = getCustomTime(prefs)

    @JvmStatic
    fun getTemplateIndex(prefs: SharedPreferences): Int = prefs.getInt("TEMPLATE_INFO", 0)

    /** Whether the stamp shows the map, as the custom screen's switch stores it. */
    @JvmStatic
    fun getShowMap(prefs: SharedPreferences): Boolean? = prefs.getBoolean("IS_SHOW_MAP", true)

    @JvmStatic
    fun getShowInfo(prefs: SharedPreferences): Boolean? = getShowMap(prefs)

    @JvmStatic
    fun isMapEnabled(prefs: SharedPreferences): Boolean? = getShowMap(prefs)

    @JvmStatic
    fun getFlag(prefs: SharedPreferences): Boolean? = getShowMap(prefs)

    @JvmStatic
    fun isInterSave(prefs: SharedPreferences): Boolean? = getShowMap(prefs)

    /** True while the stamp follows the device's location rather than a place picked on the map. */
    @JvmStatic
    fun isAutoLocation(prefs: SharedPreferences): Boolean = prefs.getBoolean("AUTO_LOCATION", true)

    @JvmStatic
    fun isCurrentLocationEnabled(prefs: SharedPreferences): Boolean = isAutoLocation(prefs)

    @JvmStatic
    fun isCurrentLocationMode(prefs: SharedPreferences): Boolean = isAutoLocation(prefs)

    @JvmStatic
    fun hasStoredLocation(prefs: SharedPreferences): Boolean = isAutoLocation(prefs)

    /** The place picked for the stamp; coordinates are stored as the raw bits of a Double. */
    @JvmStatic
    fun getSavedLatitude(prefs: SharedPreferences): Double = java.lang.Double.longBitsToDouble(prefs.getLong("LAT_LOCATION", 0L))

    /**
     * As with latitude, nothing stored means the default 0 bits, which decode to 0.0, so an unset
     * place reads as latitude 0 and longitude 0.
     */
    @JvmStatic
    fun getSavedLongitude(prefs: SharedPreferences): Double = java.lang.Double.longBitsToDouble(prefs.getLong("LON_LOCATION", 0L))

    @JvmStatic
    fun getLatitude(prefs: SharedPreferences): Double = getSavedLatitude(prefs)

    @JvmStatic
    fun getLongitude(prefs: SharedPreferences): Double = getSavedLongitude(prefs)

    @JvmStatic
    fun getDefaultLatitude(prefs: SharedPreferences): Double = getSavedLatitude(prefs)

    @JvmStatic
    fun getDefaultLongitude(prefs: SharedPreferences): Double = getSavedLongitude(prefs)
}
