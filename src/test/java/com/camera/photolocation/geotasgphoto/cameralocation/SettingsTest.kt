/*
 * Covers the settings screen and the screens it leads to: the language, rating, share and privacy
 * rows, the custom screen's map switch, the clock and date pattern choices, the custom date and
 * time pickers, and how a template shows those stored values. Every test writes or reads default
 * shared preferences, the store these screens share, so a value chosen on one screen is read back
 * on another. A final test checks that ObserverWrapper can sit on a LiveData that also holds
 * another function-backed observer.
 */
package com.camera.photolocation.geotasgphoto.cameralocation

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivitySettingsBinding
import app.binding.DateTimeBindingBase
import app.binding.TimeFormatBindingBase
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.custom.CustomActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime.DateTimeFormatActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime.DateTimeTypeActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.language.LanguageActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.settings.SettingsActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template.TemplateActivity
import app.binding.layoutTemplate0
import app.camera.ObserverWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    @Test
    fun languageRowShowsTheStoredLanguageAndOpensTheChoiceFromSettings() {
        // The stored code fr must appear in the row as the name French.
        prefs.edit().putString("KEY_LANGUAGE", "fr").apply()
        val activity = settings()
        val binding = activity.binding as ActivitySettingsBinding
        assertEquals("French", binding.tvLanguage.text.toString())
        binding.rlLanguage.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        // This extra marks the language screen as opened from settings; the default false makes
        // its absence fail.
        assertTrue(next.getBooleanExtra("START_SETTING_TO_LANG", false))
        binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rateGoesThroughTheReviewFlowAndIsRememberedThen() {
        // The splash loads the remote config, whose defaults allow the rate dialog.
        Robolectric.buildActivity(com.camera.photolocation.geotasgphoto.cameralocation.ui.component.splash.SplashActivity::class.java).setup()
        // Thirty seconds of looper time let the splash's loading and delayed steps finish before
        // settings is built.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30))
        val activity = settings()
        val binding = activity.binding as ActivitySettingsBinding
        binding.rlRateApp.performClick()
        val dialog = ShadowDialog.getLatestDialog() as app.dialog.RateOrExitDialog
        assertTrue(dialog.isShowing)
        (dialog.binding as app.binding.RatingDialogBinding).rateNowText.performClick()
        // Idles so the work started by rate now runs before the flag is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing rate now stores IS_RATED as true.
        assertTrue(prefs.getBoolean("IS_RATED", false))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // A second tap, made after the rating is stored, must show the thank-you toast.
        binding.rlRateApp.performClick()
        assertEquals(app.getString(R.string.txt_thanks_you_for_rating), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareAndPrivacyRowsSendTheirIntents() {
        val activity = settings()
        val binding = activity.binding as ActivitySettingsBinding
        binding.rlShareApp.performClick()
        // The share row starts a chooser whose inner intent is plain text that contains the
        // package name.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.packageName))
        binding.rlPrivacyPolicy.performClick()
        // Read through the application shadow; the intent's data must equal the privacy policy URL
        // string resource.
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(app.getString(R.string.privacy_policy_url), view.dataString)
    }

    @Test
    fun customSwitchStoresTheMapChoiceAndRowsOpenTheDateScreens() {
        val activity = Robolectric.buildActivity(CustomActivity::class.java).setup().get()
        // The switch starts checked, and one click turns it off and stores IS_SHOW_MAP as false.
        assertTrue(activity.binding.toggleSwitch.isChecked)
        activity.binding.toggleSwitch.performClick()
        assertFalse(prefs.getBoolean("IS_SHOW_MAP", true))
        // The top row opens the date and time type screen.
        activity.binding.rootLayout.performClick()
        assertEquals(DateTimeTypeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // The bottom row opens the date and time format screen.
        activity.binding.bottomLayout.performClick()
        assertEquals(DateTimeFormatActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun formatScreenStoresTheClockAndTheDatePattern() {
        val activity = Robolectric.buildActivity(DateTimeFormatActivity::class.java).setup().get()
        val binding = activity.binding as TimeFormatBindingBase
        // The row layouts are clicked, not the radio buttons. The 24-hour row stores IS_24H_FORMAT
        // as true and checks its radio button.
        binding.layout24H.performClick()
        assertTrue(prefs.getBoolean("IS_24H_FORMAT", false))
        assertTrue(binding.radio24H.isChecked)
        binding.layout12H.performClick()
        assertFalse(prefs.getBoolean("IS_24H_FORMAT", true))
        val list: RecyclerView = binding.rcvDateFormat
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // The row at position 2 stores yyyy/MM/dd, so the list order decides which pattern each
        // row holds.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("yyyy/MM/dd", prefs.getString("DATE_FORMAT", null))
    }

    @Test
    fun customTimeIsPickedAndStoredThenCurrentTimeIsChosenAgain() {
        val activity = Robolectric.buildActivity(DateTimeTypeActivity::class.java).setup().get()
        val binding = activity.binding as DateTimeBindingBase
        // Choosing the custom row sets IS_CUSTOM_DATE_TIME at once and opens a date picker.
        binding.dateFormatLayout.performClick()
        assertTrue(prefs.getBoolean("IS_CUSTOM_DATE_TIME", false))
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        date.updateDate(2024, Calendar.MARCH, 9)
        // Confirming the date leads to the time picker, so the looper is idled before the latest
        // dialog is read.
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(14, 5)
        time.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The stored millis are read back in the default time zone and compared field by field;
        // seconds are not checked.
        val stored = Calendar.getInstance().apply { timeInMillis = prefs.getLong("DATE_TIME_CUSTOM", 0L) }
        assertEquals(listOf(2024, Calendar.MARCH, 9, 14, 5),
            listOf(stored.get(Calendar.YEAR), stored.get(Calendar.MONTH), stored.get(Calendar.DAY_OF_MONTH),
                stored.get(Calendar.HOUR_OF_DAY), stored.get(Calendar.MINUTE)))
        // The current-time row clears the custom flag again.
        binding.dateTypeLayout.performClick()
        assertFalse(prefs.getBoolean("IS_CUSTOM_DATE_TIME", true))
    }

    @Test
    fun theStampShowsTheStoredCustomTimeInTheStoredFormats() {
        // Seconds are set to zero, so the stamp's minute is exact.
        val time = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 9, 14, 5, 0) }.timeInMillis
        // TEMPLATE_INFO is 0, and the assertions below read the fields of layoutTemplate0.
        prefs.edit().putBoolean("IS_CUSTOM_DATE_TIME", true).putLong("DATE_TIME_CUSTOM", time)
            .putString("DATE_FORMAT", "yyyy/MM/dd").putBoolean("IS_24H_FORMAT", true).putInt("TEMPLATE_INFO", 0).apply()
        // The photo file is empty; the screen only receives its path under KEY_DATA.
        val photo = java.io.File(app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(0)) }
        val intent = Intent(app, TemplateActivity::class.java).putExtra("KEY_DATA", photo.absolutePath)
        val activity = Robolectric.buildActivity(TemplateActivity::class.java, intent).setup().get()
        // The stored yyyy/MM/dd pattern gives the slash-separated date.
        assertEquals("2024/03/09", activity.binding.layoutTemplate0.txtDate.text.toString())
        // The 24-hour flag gives 14:05 rather than a 12-hour form.
        assertEquals("14:05", activity.binding.layoutTemplate0.txtTime.text.toString())
    }

    @Test
    fun aWrappedObserverSitsBesideOtherFunctionObservers() {
        // The format screens observe through ObserverWrapper; LiveData compares it with the observers it holds.
        val live = androidx.lifecycle.MutableLiveData<Any?>()
        val seen = mutableListOf<Any?>()
        // The wrapped lambda records each value as it arrives.
        live.observeForever(ObserverWrapper(2) { seen.add(it) })
        // This observer also implements FunctionAdapter. If LiveData found it equal to the
        // wrapper, observeForever would keep only the first one and "other" would never be
        // recorded.
        live.observeForever(object : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
            override fun getFunctionDelegate(): Function<*> = { _: Any? -> }
            override fun onChanged(value: Any?) { seen.add("other") }
        })
        live.value = 1
        // Both observers are notified in the order they were registered.
        assertEquals(listOf(1, "other"), seen)
    }
}
