/*
 * Drives the home screen under Robolectric. Each test builds a fresh MainActivity, taps a view
 * from its binding, runs the main looper so posted work finishes, and then reads the intent the
 * activity recorded as started. Permissions are granted or left missing on the application shadow
 * before the tap. A grant or denial is delivered by calling onRequestPermissionsResult directly,
 * which lets the tests check that a tap waiting on a permission is replayed afterwards. Dialogs
 * are reached through ShadowDialog's latest dialog, and their buttons are clicked through the
 * dialog's binding.
 */
package com.camera.photolocation.geotasgphoto.cameralocation

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import app.binding.ContainerBinding
import app.binding.PhotoEditorBinding
import app.dialog.RateOrExitDialog
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.camera.CameraActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.custom.CustomActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.import_image.ImportActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library.LibraryActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.location.LocationActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.main.MainActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.settings.SettingsActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template.ListTemplateActivity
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

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Read through a getter on every use, so it always returns the application of the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Granting this whole set before a tap is what lets the tests below reach a screen without any
     * permission request.
     */
    private val allPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS
    )

    /**
     * setup() runs create, start, postCreate, resume and visible, so the binding is inflated and
     * its click listeners are attached before get() returns.
     */
    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Clicks the view that pick chooses on a fresh home screen and returns what it started. */
    private fun open(pick: (PhotoEditorBinding) -> View) = home().let { activity ->
        pick(activity.binding).performClick()
        // Idling runs anything the click posted, so a start made from a posted runnable is still
        // recorded.
        shadowOf(Looper.getMainLooper()).idle()
        // Pops the oldest recorded start and gives null when none is left, so a caller's
        // component!! fails the test if nothing was opened.
        shadowOf(activity).nextStartedActivity
    }

    @Test
    fun cameraAndVideoOpenTheCameraInTheirMode() {
        // With every permission present, the camera entry opens the camera at once instead of
        // asking first.
        shadowOf(app).grantPermissions(*allPermissions)
        val photo = open { it.ctlCamera }
        assertEquals(CameraActivity::class.java.name, photo.component!!.className)
        // The default passed is the opposite of the expected value, so a missing extra fails
        // instead of passing on the default.
        assertFalse(photo.getBooleanExtra("KEY_IS_VIDEO", true))
        // Same pattern: the default is false, so only an extra that is present and true passes.
        assertTrue(open { it.ctlVideo }.getBooleanExtra("KEY_IS_VIDEO", false))
    }

    @Test
    fun cameraWithoutLocationAsksForItAndTheGrantReplaysTheTap() {
        // Nothing is granted, so the tap must request a permission before anything opens.
        val activity = home()
        activity.binding.ctlCamera.performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        // The request holds exactly one permission, fine location.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        // Drops anything the first tap may have recorded, so the start read after the grant can
        // only come from the replayed tap.
        shadowOf(activity).clearNextStartedActivities()
        shadowOf(app).grantPermissions(*allPermissions)
        // Lets two seconds of delayed work run, so anything the screen scheduled has fired before
        // the result arrives.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED. The request code is the same
        // one the denial test below uses for location.
        activity.onRequestPermissionsResult(6868, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(0))
        shadowOf(Looper.getMainLooper()).idle()
        // After idling, the next recorded start is the replayed tap, which must open the camera in
        // photo mode.
        val camera = shadowOf(activity).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        assertFalse(camera.getBooleanExtra("KEY_IS_VIDEO", true))
    }

    @Test
    fun importOpensTheImportScreenForAResult() {
        shadowOf(app).grantPermissions(*allPermissions)
        val import = open { it.llImport }
        assertEquals(ImportActivity::class.java.name, import.component!!.className)
        // A new task would answer the result launcher with a cancel at once.
        assertEquals(0, import.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun importWithoutStorageAsksForItAndTheGrantOpensImportForAResult() {
        // Camera and audio are granted but media images are not, so media images is the only
        // permission left to ask for.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val activity = home()
        activity.binding.llImport.performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Echoes the screen's own request code and permissions, so the test works whatever code
        // the import request uses.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        shadowOf(Looper.getMainLooper()).idle()
        val import = shadowOf(activity).nextStartedActivity
        assertEquals(ImportActivity::class.java.name, import.component!!.className)
        // The start made after the grant must keep the same flag rule as a direct tap.
        assertEquals(0, import.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun featureEntriesOpenTheirScreens() {
        // No permissions are granted here, so these entries open without any check. Each open()
        // builds its own home activity.
        assertEquals(LibraryActivity::class.java.name, open { it.llLibrary }.component!!.className)
        assertEquals(CustomActivity::class.java.name, open { it.llCustom }.component!!.className)
        assertEquals(LocationActivity::class.java.name, open { it.llLocation }.component!!.className)
        assertEquals(ListTemplateActivity::class.java.name, open { it.llTemplate }.component!!.className)
        assertEquals(SettingsActivity::class.java.name, open { it.ivSetting }.component!!.className)
    }

    @Test
    fun locationDeniedForGoodOffersTheAppSettingsAfterTheConsentPrompt() {
        // No permission is granted in this test, so the later tap on the video entry has to ask
        // for location.
        val activity = home()
        // The delayed consent prompt runs through the consent stand-in; the screen stays.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10))
        // The screen is still alive after the delayed prompt has run.
        assertFalse(activity.isFinishing)
        activity.binding.ctlVideo.performClick()
        // A result of -1 is PackageManager.PERMISSION_DENIED. The screen answers it with a
        // MessageDialog instead of asking again.
        activity.onRequestPermissionsResult(6868, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(-1))
        val dialog = ShadowDialog.getLatestDialog() as app.dialog.MessageDialog
        assertTrue(dialog.isShowing)
        // Clears earlier starts, so the next start read is the one made by the dialog's
        // open-settings row.
        shadowOf(activity).clearNextStartedActivities()
        (dialog.binding as app.binding.TextRowsBinding).txtOpenSetting.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        // ACTION_APPLICATION_DETAILS_SETTINGS opens the system page for this app's own
        // permissions.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
    }

    @Test
    fun backShowsTheExitDialogWhoseExitFinishes() {
        val activity = home()
        // Back goes through the dispatcher, so the activity's registered callback handles it
        // instead of the default finish.
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as RateOrExitDialog
        assertTrue(dialog.isShowing)
        (dialog.binding as ContainerBinding).tvCancel.performClick()
        // Cancel only closes the dialog; the activity is not finishing.
        assertFalse(dialog.isShowing)
        // The second back must show the same dialog instance, because the test clicks the binding
        // it already holds.
        activity.onBackPressedDispatcher.onBackPressed()
        (dialog.binding as ContainerBinding).tvExit.performClick()
        // Exit finishes the home activity.
        assertTrue(activity.isFinishing)
    }
}
