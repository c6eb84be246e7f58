/*
 * Reads the primary locale and switches the app's language at runtime.
 */
package locale

import android.content.Context
import android.os.LocaleList
import java.util.Locale

/**
 * Reads and applies the app's language.
 */
object LocaleHelper {
    @JvmStatic
    fun getPrimaryLocale(locales: LocaleList): Locale = locales[0] ?: Locale.getDefault()

    /** Makes [code] the language of the app's resources from now on. */
    @JvmStatic
    fun setLocale(context: Context, code: String) {
        val locale = Locale(code)
        // Also changes the JVM default, which formatting such as MediaFileUtils uses.
        Locale.setDefault(locale)
        // Both the given context and the application context are updated, so resources read
        // through either one use the new language.
        for (resources in listOf(context.resources, context.applicationContext.resources)) {
            val config = resources.configuration
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
