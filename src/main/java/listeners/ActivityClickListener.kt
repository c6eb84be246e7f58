/*
 * Handles Done on the language screen. It reads the selection back from the list's adapter, writes
 * it to preferences, applies the locale, and then leaves the screen. Nothing happens until a row
 * has been picked.
 */
package listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.language.LanguageActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.onboarding.OnBoardingActivity
import app.base.PreferenceWriter
import language.LanguageAdapter
import locale.LocaleHelper

/**
 * A screen's click by kind. Kind 3 is Done on the language screen: it stores the picked language
 * (KEY_LANGUAGE, and KEY_SELECT_LANGUAGE that the splash reads), applies it, and goes on to the
 * onboarding, or back to settings when settings opened the screen.
 */
class ActivityClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The cast throws unless the activity really is the language screen.
        val languageActivity = activity as LanguageActivity
        val adapter = languageActivity.binding.rclLanguage.adapter as LanguageAdapter
        // With no row selected, the tap is ignored and the screen stays open.
        val item = adapter.selectedItem ?: return
        PreferenceWriter.put("KEY_LANGUAGE", item.code, languageActivity.prefs)
        PreferenceWriter.put("KEY_SELECT_LANGUAGE", true, languageActivity.prefs)
        // The locale is applied only after both values are stored, so a failure here still leaves
        // the choice saved.
        LocaleHelper.setLocale(languageActivity, item.code)
        // Without the extra the default is false, so the normal first-run flow continues to
        // onboarding.
        if (!languageActivity.intent.getBooleanExtra("START_SETTING_TO_LANG", false)) {
            val intent = Intent(languageActivity, OnBoardingActivity::class.java)
            intent.putExtra("key_tracking_screen_from", LanguageActivity::class.java.simpleName)
            languageActivity.startActivity(intent)
        }
        // The screen finishes in both branches, so back never returns to it.
        languageActivity.finish()
    }
}
