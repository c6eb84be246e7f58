/*
 * Drives three screens and checks what each stores or starts: the template list, the import screen
 * fed by the Images provider, and the template screen's save. Helpers make tiny JPEGs, advance the
 * main looper's paused clock and lay out a list so that a row can be clicked. Where a result comes
 * later, a test polls by sleeping and idling, and gives up after a fixed number of rounds.
 */
package com.camera.photolocation.geotasgphoto.cameralocation

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.MainBaseBinding
import app.binding.cardMap
import app.binding.layoutTemplate0
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.import_image.ImportActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotoDetailActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template.ListTemplateActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template.TemplateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TemplatesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The device's images table, as MediaStore answers the import screen's query. */
    class Images : ContentProvider() {
        override fun onCreate() = true
        // Every query gets all of rows, whatever its URI, selection or order. The folder name
        // fills both bucket columns, _id is the 1-based position, and date and size are fixed. So
        // ("Camera", "/c/beach.jpg") first becomes ("Camera", "Camera", 1, "/c/beach.jpg", 0,
        // "beach.jpg", 1).
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("bucket_id", "bucket_display_name", "_id", "_data", "date_modified", "_display_name", "_size")).apply {
                rows.forEachIndexed { i, row -> addRow(arrayOf(row.first, row.first, i + 1L, row.second, 0L, File(row.second).name, 1L)) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        // Kept in the companion because Robolectric creates the provider itself; the list outlives
        // a test, so a test clears it before filling it.
        companion object { val rows = mutableListOf<Pair<String, String>>() }
    }

    /**
     * Writes a blank 40×30 JPEG, replacing any file of that name, and returns the absolute path
     * that the screens pass around.
     */
    private fun picture(name: String): String {
        val file = File(app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * The list is never shown in a window, so it is measured unconstrained and laid out at
     * 1080×1920 to bind its rows; a position with no bound row gives null and fails the test.
     */
    private fun RecyclerView.tap(position: Int) {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun templateListStoresTheTappedTemplateAndBackReturns() {
        val activity = Robolectric.buildActivity(ListTemplateActivity::class.java).setup().get()
        activity.binding.rvTemplate.tap(2)
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt("TEMPLATE_INFO", 0))
        activity.binding.imgBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun importListsThePhotosByFolderAndATapOpensTheTemplateScreen() {
        val beach = picture("beach.jpg")
        Images.rows.apply { clear(); add("Camera" to beach); add("Screenshots" to picture("shot.jpg")) }
        // "media" is MediaStore's authority, so the screen's MediaStore queries reach Images.
        Robolectric.setupContentProvider(Images::class.java, "media")
        val activity = Robolectric.buildActivity(ImportActivity::class.java).setup().get()
        val binding = activity.binding as MainBaseBinding
        for (i in 1..20) { if (binding.templateList.adapter!!.itemCount > 0) break; Thread.sleep(100); idle() }
        // Two folders are expected to give three entries under the all-photos label, while the
        // photo list holds both pictures.
        assertEquals(3, binding.templateList.adapter!!.itemCount)
        assertEquals(app.getString(R.string.txt_all_photo), binding.utilitiesText.text.toString())
        assertEquals(2, binding.locationList.adapter!!.itemCount)
        binding.importList.performClick()
        assertEquals(View.VISIBLE, binding.templateList.visibility)
        binding.locationList.tap(1)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TemplateActivity::class.java.name, next.component!!.className)
        // Either path is accepted, since the test does not fix the order in which the screen sorts
        // photos.
        assertTrue(next.getStringExtra("KEY_DATA") in listOf(beach, File(app.cacheDir, "shot.jpg").absolutePath))
    }

    @Test
    fun templateDoneSavesTheStampedPhotoAndOpensIt() {
        val photo = picture("street.jpg")
        val intent = android.content.Intent(app, TemplateActivity::class.java).putExtra("KEY_DATA", photo)
        val activity = Robolectric.buildActivity(TemplateActivity::class.java, intent).setup().get()
        for (i in 1..30) { if (activity.mapBitmap != null) break; Thread.sleep(100); idle() }
        // The map is on by default, so the stamp's map card shows.
        assertEquals(1f, activity.binding.layoutTemplate0.cardMap.alpha)
        activity.binding.arrowImage.performClick()
        // The looper is idled before each check so that a save finished during the last sleep is
        // seen; peeking leaves the intent queued for the read below.
        for (i in 1..30) { idle(); if (shadowOf(activity).peekNextStartedActivity() != null) break; Thread.sleep(100) }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PhotoDetailActivity::class.java.name, next.component!!.className)
        val saved = File(next.getStringExtra("EXTRA_PATH_VIEW_MEDIA")!!)
        assertTrue(saved.exists() && saved.length() > 0)
    }
}
