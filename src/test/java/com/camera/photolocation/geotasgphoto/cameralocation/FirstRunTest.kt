/*
 * Walks the first-run screens under Robolectric: language choice, the onboarding pages and the
 * permission request. It checks what each screen stores in the default SharedPreferences and which
 * screen it starts next. Taps go to the real views, and the permission answer is delivered by
 * calling onRequestPermissionsResult directly. Navigation is read from the shadow's record of
 * started activities, so no next screen is actually created.
 */
package com.camera.photolocation.geotasgphoto.cameralocation

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import app.binding.LanguageListBaseBinding
import app.binding.TextRowsBinding
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.language.LanguageActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.main.MainActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.onboarding.OnBoardingActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.permision.PermissionActivity
import app.dialog.MessageDialog
import language.LanguageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Runs every task already due on the main looper without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the class name of the next activity the screen started, or null when it started
     * none; each call takes that intent off the shadow's list.
     */
    private fun nextActivity(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    private fun pickLanguage(intent: Intent): LanguageActivity {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        idle()
        val binding = activity.binding as LanguageListBaseBinding
        val list = binding.rclLanguage
        // The list gets an explicit measure and a 1080×1920 layout, so row 0 has a view holder to
        // tap.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Done appears only once a language is picked, and this assertion checks that before
        // tapping it.
        assertEquals(android.view.View.VISIBLE, binding.ivDone.visibility)
        binding.ivDone.performClick()
        return activity
    }

    @Test
    fun languageDoneStoresChoiceAndOpensOnboarding() {
        val activity = pickLanguage(Intent(app, LanguageActivity::class.java))
        val picked = ((activity.binding as LanguageListBaseBinding).rclLanguage.adapter as LanguageAdapter).selectedItem!!
        assertEquals(picked.code, prefs.getString("KEY_LANGUAGE", null))
        assertTrue(prefs.getBoolean("KEY_SELECT_LANGUAGE", false))
        assertEquals(OnBoardingActivity::class.java.name, nextActivity(activity))
    }

    @Test
    fun languageFromSettingsGoesBack() {
        val intent = Intent(app, LanguageActivity::class.java).putExtra("START_SETTING_TO_LANG", true)
        val activity = pickLanguage(intent)
        // Opened from settings, the screen finishes back to its caller instead of starting
        // onboarding.
        assertNull(nextActivity(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onboardingNextWalksThePagesThenOpensPermission() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val binding = activity.getBinding()
        val pages = binding.viewPager.adapter!!.itemCount
        // With N pages, N − 1 taps reach the last index without leaving: with 3 pages, two taps
        // reach page 2 and the third tap opens the permission screen.
        repeat(pages - 1) { binding.getStartText.performClick() }
        assertEquals(pages - 1, binding.viewPager.currentItem)
        assertNull(nextActivity(activity))
        binding.getStartText.performClick()
        assertEquals(PermissionActivity::class.java.name, nextActivity(activity))
    }

    /** Opens the permission screen, taps its button and answers the request with result. */
    private fun answerPermission(result: Int): PermissionActivity {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        activity.getBinding().confirmButton.performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        // 6868 is the request code the screen asks with, and the answer must come back under it.
        assertEquals(6868, asked.requestCode)
        // The shadow holds the permissions as granted only when the answer is a grant, so the
        // app's own permission checks agree with the answer.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // Every requested permission gets the same answer.
        activity.onRequestPermissionsResult(6868, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
        return activity
    }

    @Test
    fun permissionGrantedOpensHome() {
        val activity = answerPermission(PackageManager.PERMISSION_GRANTED)
        assertEquals(MainActivity::class.java.name, nextActivity(activity))
    }

    @Test
    fun permissionDeniedForGoodOffersTheAppSettings() {
        val activity = answerPermission(PackageManager.PERMISSION_DENIED)
        assertNull(nextActivity(activity))
        // A denial starts no new screen and shows MessageDialog instead, whose open-settings row
        // leads to the app's details page.
        val dialog = ShadowDialog.getLatestDialog() as MessageDialog
        assertTrue(dialog.isShowing)
        (dialog.binding as TextRowsBinding).txtOpenSetting.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The data URI's scheme-specific part is the package name, as in a package: URI.
        assertEquals(app.packageName, settings.data!!.schemeSpecificPart)
    }
}
