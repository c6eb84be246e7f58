/*
 * Checks the location picker screen: it reads the device's fix, turns it into an address through
 * the geocoder, switches to manual mode, saves the result to default shared preferences and stops
 * updates on exit. The screen() helper grants fine location, seeds a last-known GPS fix, and sets
 * the geocoder's answer between create and start, so the answer is in place before the screen
 * looks anything up. Coordinates are saved as the raw long bits of a double, and pref() turns them
 * back into a Double.
 */
package com.camera.photolocation.geotasgphoto.cameralocation

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import app.binding.MapLocationBinding
import app.binding.TitleBaseBinding
import app.dialog.MessageDialog
import app.dialog.TipDialog
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.location.LocationActivity
import com.google.android.gms.maps.model.LatLng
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
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocationTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Default shared preferences, where the screen stores the chosen location and mode.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a geocoder result with one address line, a country and an admin area.
     */
    private fun address(line: String, country: String) = Address(Locale.US).apply {
        setAddressLine(0, line); countryName = country; adminArea = "Area"
    }

    /**
     * A missing key gives bits 0, which decode to 0.0.
     */
    private fun pref(key: String) = java.lang.Double.longBitsToDouble(prefs.getLong(key, 0L))

    /** The location screen with location granted, the device at 21.02,105.85 and the geocoder's answer. */
    private fun screen(): Pair<LocationActivity, MapLocationBinding> {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.02; longitude = 105.85; time = 1 })
        // Calls create() alone, so the geocoder exists and can be seeded before start and resume
        // run.
        val controller = Robolectric.buildActivity(LocationActivity::class.java).create()
        val activity = controller.get()
        // Every reverse lookup through this geocoder now returns the given list.
        shadowOf(activity.geocoder).setFromLocation(listOf(address("1 Trang Tien, Hanoi", "Vietnam")))
        controller.start().resume().visible()
        idle()
        return activity to activity.binding as MapLocationBinding
    }

    @Test
    fun currentLocationShowsTheFixAndDoneSavesIt() {
        val (activity, binding) = screen()
        // Pushes a fresh fix through the location manager shadow to any listener the screen
        // registered.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.02; longitude = 105.85 })
        idle()
        // Coordinates are shown as plain decimals, here 21.02 and 105.85.
        assertEquals("21.02", binding.txtLat.text.toString())
        assertEquals("105.85", binding.txtLong.text.toString())
        assertEquals("1 Trang Tien, Hanoi", binding.txtAddress.text.toString())
        binding.imgDone.performClick()
        // In automatic mode the longitude is read back from CURRENT_LON_LOCATION, while the manual
        // test reads LON_LOCATION.
        assertEquals(21.02, pref("LAT_LOCATION"), 1e-9)
        assertEquals(105.85, pref("CURRENT_LON_LOCATION"), 1e-9)
        // AUTO_LOCATION set to true records that the saved point came from the device.
        assertTrue(prefs.getBoolean("AUTO_LOCATION", false))
        assertEquals("1 Trang Tien, Hanoi", prefs.getString("ADDRESS", null))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun manualModeShowsTheTipOnceAndDoneSavesTheMapCentre() {
        val (activity, binding) = screen()
        // The first switch to manual mode shows the tip dialog, clears FIRST_OPEN_MANUAL and shows
        // the centre marker.
        binding.llManual.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is TipDialog)
        assertFalse(prefs.getBoolean("FIRST_OPEN_MANUAL", true))
        assertEquals(View.VISIBLE, binding.imgMark.visibility)
        // Moves the map camera, so after idling, done saves the map centre rather than the device
        // fix.
        activity.googleMap.dragTo(LatLng(48.8566, 2.3522))
        idle()
        binding.imgDone.performClick()
        assertEquals(48.8566, pref("LAT_LOCATION"), 1e-9)
        assertEquals(2.3522, pref("LON_LOCATION"), 1e-9)
        assertFalse(prefs.getBoolean("AUTO_LOCATION", true))
    }

    @Test
    fun leavingTheScreenStopsItsLocationUpdates() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Permission is granted, but no fix or geocoder answer is seeded.
        val controller = Robolectric.buildActivity(LocationActivity::class.java).setup()
        idle()
        // The screen is destroyed before a fix is pushed, so any listener still registered would
        // record it.
        controller.pause().stop().destroy()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.02; longitude = 105.85 })
        idle()
        // savedLatitude must stay exactly 0.0, which shows that no update reached the destroyed
        // screen.
        assertEquals(0.0, controller.get().savedLatitude, 0.0)
    }

    @Test
    fun withoutPermissionTheCheckDialogOpensTheLocationSettings() {
        // No permission is granted, so setup ends with the check dialog showing.
        val activity = Robolectric.buildActivity(LocationActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as MessageDialog
        assertTrue(dialog.isShowing)
        (dialog.binding as TitleBaseBinding).txtOk.performClick()
        // The dialog's OK opens the system location source settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        (activity.binding as MapLocationBinding).imgBack.performClick()
        // Back on the map screen finishes it.
        assertTrue(activity.isFinishing)
    }
}
