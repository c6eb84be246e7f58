/*
 * Follows the app's screen chain one activity per round, and the intent variable carries that
 * chain from one round to the next. Each round resumes the activity the intent names and idles the
 * main looper for 100 ms. It then draws the window into a PNG and advances the clock in
 * half-second steps until a started activity is recorded, which feeds the next round. The loop
 * ends after 30 s with no start, or after the eighth screen.
 */
package com.camera.photolocation.geotasgphoto.cameralocation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the app in its host (`mvn -B test -Dtest=StartApp`): the launcher's activity first, then
 * each screen the app opens by itself, printing each one's name and saving a screenshot of it under
 * target/screens/. It stops at the first screen that waits for the user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Null when the manifest has no launcher activity; the loop then never runs and the test
        // passes having shown nothing.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val screens = File("target/screens").apply { mkdirs() }
        var step = 0
        while (intent != null && step < 8) {
            // Only explicit intents can be followed: an intent with no component throws here, and
            // so does a class that is not an Activity, in asSubclass.
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // A few frames, so that lists filled during set-up are laid out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            step++
            println("Activity shown: ${cls.simpleName}")
            val view = activity.window.decorView
            // The qualifiers give 360×640 dp at xhdpi's density of 2, so a window that fills the
            // screen gives a 720×1280 bitmap; a zero width or height makes createBitmap throw.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            FileOutputStream(File(screens, "$step-${cls.simpleName}.png")).use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            // Up to 30 s of the app's time, in short steps, with the shown screen no longer drawn:
            // its endless animations would make every frame cost real time.
            view.visibility = android.view.View.INVISIBLE
            intent = null
            for (wait in 1..60) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                // A start made through the application context is recorded on the application's
                // shadow, not the activity's; both calls remove the intent they return.
                intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                if (intent != null) break
            }
        }
    }
}
