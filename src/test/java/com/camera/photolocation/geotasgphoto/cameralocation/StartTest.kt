/*
 * Checks the first-launch path: the launcher entry must be SplashActivity, and after 30 s of
 * main-looper time the splash must have started LanguageActivity, with the fresh application
 * Robolectric gives each test.
 */
package com.camera.photolocation.geotasgphoto.cameralocation

import android.content.Intent
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.language.LanguageActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensLanguageChoiceOnFirstRun() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(launch)).setup().get()
        // The paused clock moves on 30 s and runs each task as it falls due, so the splash's
        // timers fire without real waiting.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        // Null if nothing was started in that time, and then reading its component fails the test
        // with a null-pointer error.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
    }
}
