/*
 * Exercises the media library screens: the hub that asks for media permissions, the photo and
 * video lists that read the app's output folder, and the detail screens that delete and share a
 * single file. Files are written into AppConfig.outputFolder before a screen is built. Because the
 * lists fill asynchronously, the tests alternate idling the main looper with short real sleeps
 * until the adapter fills or the files vanish, for up to about three seconds. Rows are reached by
 * measuring and laying out the RecyclerView by hand so that view holders exist. A content provider
 * registered under the media authority lets the delete path through the system confirmation run
 * end to end.
 */
package com.camera.photolocation.geotasgphoto.cameralocation

import admodels.BannerAd
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeBaseBinding
import app.binding.PhotoViewBaseBinding
import app.binding.RecyclerListBinding
import app.di.AppConfig
import app.photo.actions.NativeAdLoadListener
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library.LibraryActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotoDetailActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity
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
class LibraryTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Moves the main looper half a second forward, which also fires anything posted with a delay
     * inside that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Writes a real 40 by 30 JPEG so screens that decode the file get a valid image. mkdirs comes
     * first because the folder may not exist yet.
     */
    private fun photo(name: String) = File(AppConfig.outputFolder.apply { mkdirs() }, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * A detached view has no size. measure(0, 0) passes UNSPECIFIED specs, and a 1080 by 1920
     * layout then makes the RecyclerView bind its visible rows. The !! fails the test when the
     * position is past the end or off screen.
     */
    private fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!
    }

    private fun photos(): Pair<PhotosActivity, RecyclerListBinding> {
        val activity = Robolectric.buildActivity(PhotosActivity::class.java).setup().get()
        val binding = activity.binding as RecyclerListBinding
        // Polls up to 30 times, each pass idling 500 ms of looper time and sleeping 100 ms of real
        // time, and stops as soon as a row exists. An empty folder therefore costs about three
        // real seconds and leaves the count at 0.
        for (i in 1..30) { idle(); if ((binding.rvData.adapter?.itemCount ?: 0) > 0) break; Thread.sleep(100) }
        return activity to binding
    }

    @Test
    fun hubOpensPhotosAndVideosOnceTheMediaPermissionIsGranted() {
        // Both media permissions are granted up front, so each card starts its screen directly.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val activity = Robolectric.buildActivity(LibraryActivity::class.java).setup().get()
        val binding = activity.binding as HomeBaseBinding
        binding.cvPhoto.performClick()
        assertEquals(PhotosActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        binding.cvVideo.performClick()
        assertEquals(VideosActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun hubWithTheMediaPermissionDeniedForGoodOffersTheAppSettings() {
        // No media permission is granted, so the tap on the photo card has to ask for it.
        val activity = Robolectric.buildActivity(LibraryActivity::class.java).setup().get()
        (activity.binding as HomeBaseBinding).cvPhoto.performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        // The hub's media request uses request code 1, which the result below echoes.
        assertEquals(1, asked.requestCode)
        // A result of -1 is a denial. The hub answers it with a MessageDialog whose open-settings
        // row leads to this app's details page.
        activity.onRequestPermissionsResult(1, asked.requestedPermissions, intArrayOf(-1))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.dialog.MessageDialog
        // Clears the record so the next start read comes from the dialog row.
        shadowOf(activity).clearNextStartedActivities()
        (dialog.binding as app.binding.TextRowsBinding).txtOpenSetting.performClick()
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun photosListsTheAppsFolderAndATapOpensTheDetail() {
        // The folder is fixed when the app's classes load, so earlier tests' files are still there.
        AppConfig.outputFolder.listFiles()?.forEach { it.delete() }
        // Two photos are written, and the list must show exactly these two.
        val first = photo("a.jpg")
        photo("b.jpg")
        val (activity, binding) = photos()
        assertEquals(2, binding.rvData.adapter!!.itemCount)
        binding.rvData.holder(0).itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PhotoDetailActivity::class.java.name, next.component!!.className)
        // The test does not fix the list order, so the first row may be either file. The path
        // extra must match one of the two absolute paths.
        assertTrue(next.getStringExtra("EXTRA_PATH_VIEW_MEDIA") in listOf(first.absolutePath, File(first.parent, "b.jpg").absolutePath))
    }

    @Test
    fun chosenPhotosAreDeletedAfterConfirmingAndTheListEmpties() {
        // The folder is emptied so the list holds only the two files written next.
        AppConfig.outputFolder.listFiles()?.forEach { it.delete() }
        val files = listOf(photo("d.jpg"), photo("e.jpg"))
        val (activity, binding) = photos()
        // With nothing selected, delete only shows a toast, which is checked against the app's
        // string resource.
        binding.imgDelete.performClick()
        assertEquals(app.getString(R.string.no_photo_selected), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // A long press selects the first row, and a plain tap then adds the second while selection
        // is active.
        binding.rvData.holder(0).itemView.performLongClick()
        binding.rvData.holder(1).itemView.performClick()
        binding.imgDelete.performClick()
        // The confirm dialog's delete button starts the removal.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.dialog.MessageDialog
        (dialog.binding as app.binding.BaseCancelDeleteBinding).txtDelete.performClick()
        // Polls until both files are gone from disk, idling between real sleeps because the delete
        // finishes asynchronously.
        for (i in 1..30) { idle(); if (files.none { it.exists() }) break; Thread.sleep(100) }
        // One more idle lets the list refresh after the deletion, so the empty-state view is
        // shown.
        idle()
        assertTrue(files.none { it.exists() })
        assertEquals(android.view.View.VISIBLE, binding.txtNoData.visibility)
    }

    @Test
    fun photosBackAgainAndAgainWatchTheNetworkOnce() {
        // The same controller goes through three rounds of pause, stop, start and resume, as when
        // the user leaves the screen and returns.
        val controller = Robolectric.buildActivity(PhotosActivity::class.java).setup()
        repeat(3) { controller.pause().stop().start().resume() }
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        // Exactly one network callback may remain after all rounds, so returning to the screen
        // must not add another while one is registered.
        assertEquals(1, shadowOf(connectivity).networkCallbacks.size)
    }

    @Test
    fun anAdLoadedAfterTheListChangedLeavesThePhotosInPlace() {
        AppConfig.outputFolder.listFiles()?.forEach { it.delete() }
        photo("f.jpg")
        photo("g.jpg")
        val (activity, _) = photos()
        // Kept as a copy, because comparing against the live list itself would always pass.
        val before = ArrayList(activity.items)
        // An anonymous NativeAd with a headline and an empty destroy is enough to wrap in a
        // BannerAd.
        val ad = object : com.google.android.gms.ads.nativead.NativeAd() {
            override fun getHeadline() = "Ad"
            override fun destroy() {}
        }
        // Slots taken before a reload: one now holds a photo, the other is past the end.
        NativeAdLoadListener(activity, 0, 0).onAdLoaded(BannerAd(ad))
        // Slot 5 lies past the end of the two-photo list; like slot 0, it must leave the items
        // unchanged.
        NativeAdLoadListener(activity, 5, 0).onAdLoaded(BannerAd(ad))
        // The list still equals the copy, so neither late ad replaced a photo or changed the
        // list's length.
        assertEquals(before, activity.items)
    }

    /** The media store: every file is indexed, and a delete request comes back for the user to confirm. */
    class MediaStoreProvider : android.content.ContentProvider() {
        /**
         * Returning true marks the provider as loaded.
         */
        override fun onCreate() = true
        /**
         * Every query returns one row whose _id is the hash of the first selection argument, so
         * any path the app looks up is found with a stable id. args must not be null.
         */
        override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            android.database.MatrixCursor(arrayOf("_id")).apply { addRow(arrayOf(args!![0].hashCode().toLong())) }
        /**
         * Any call returns a bundle whose result is a PendingIntent for the confirm-delete action.
         * That intent is what the screen then starts for a result.
         */
        override fun call(method: String, arg: String?, extras: android.os.Bundle?) = android.os.Bundle().apply {
            putParcelable("result", android.app.PendingIntent.getActivity(context, 0, Intent("android.provider.action.CONFIRM_DELETE"),
                android.app.PendingIntent.FLAG_IMMUTABLE))
        }
        /**
         * The remaining operations do nothing: no type, no inserted uri, and zero rows changed.
         */
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun indexedPhotosAreDeletedThroughTheSystemsConfirmation() {
        AppConfig.outputFolder.listFiles()?.forEach { it.delete() }
        photo("h.jpg")
        // Registers the provider under the media authority, so the screen's media store calls
        // reach it.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val (activity, binding) = photos()
        binding.rvData.holder(0).itemView.performLongClick()
        binding.imgDelete.performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.dialog.MessageDialog
        (dialog.binding as app.binding.BaseCancelDeleteBinding).txtDelete.performClick()
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Polls until the screen starts an activity for a result, built from the PendingIntent the
        // provider returned.
        for (i in 1..30) { idle(); request = shadowOf(activity).nextStartedActivityForResult; if (request != null) break; Thread.sleep(100) }
        assertEquals("android.provider.action.CONFIRM_DELETE", request!!.intent.action)
        // Delivers RESULT_OK as if the user had confirmed. After idling, the list shows its empty
        // state.
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, null)
        idle()
        assertEquals(android.view.View.VISIBLE, binding.txtNoData.visibility)
    }

    @Test
    fun photoDetailDeleteRemovesTheFileAndReportsIt() {
        val file = photo("f.jpg")
        val intent = Intent(app, PhotoDetailActivity::class.java).putExtra("EXTRA_PATH_VIEW_MEDIA", file.absolutePath)
        // The detail screen gets the file's absolute path under the same extra key the list passes
        // on a tap.
        val activity = Robolectric.buildActivity(PhotoDetailActivity::class.java, intent).setup().get()
        (activity.binding as PhotoViewBaseBinding).imgDelete.performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.dialog.MessageDialog
        (dialog.binding as app.binding.BaseCancelDeleteBinding).txtDelete.performClick()
        // Polls until the screen finishes after the asynchronous delete.
        for (i in 1..30) { idle(); if (activity.isFinishing) break; Thread.sleep(100) }
        assertTrue(activity.isFinishing)
        assertTrue(!file.exists())
        // The result intent must carry IS_DELETED_FILE as true; the default false makes a missing
        // extra fail.
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("IS_DELETED_FILE", false))
    }

    @Test
    fun videosListsTheAppsFolder() {
        AppConfig.outputFolder.listFiles()?.forEach { it.delete() }
        // The bytes are not a real video. The metadata registered next supplies a duration for
        // this path.
        val clip = File(AppConfig.outputFolder, "clip.mp4").apply { writeBytes(ByteArray(64) { 1 }) }
        // The device's media framework reads a one-second clip.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(
            org.robolectric.shadows.util.DataSource.toDataSource(app, android.net.Uri.parse(clip.absolutePath)),
            android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "1000")
        val activity = Robolectric.buildActivity(VideosActivity::class.java).setup().get()
        val binding = activity.binding as RecyclerListBinding
        for (i in 1..30) { idle(); if ((binding.rvData.adapter?.itemCount ?: 0) > 0) break; Thread.sleep(100) }
        // Exactly one row, the clip, because the folder was emptied first.
        assertEquals(1, binding.rvData.adapter!!.itemCount)
    }

    @Test
    fun videoDetailPlaysTheClipSharesItAndReleasesThePlayerOnExit() {
        // Creates the folder first, since this test does not clear or create it beforehand.
        val clip = File(AppConfig.outputFolder.apply { mkdirs() }, "g.mp4").apply { writeBytes(ByteArray(64) { 1 }) }
        val intent = Intent(app, com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideoDetailActivity::class.java)
            .putExtra("EXTRA_PATH_VIEW_MEDIA", clip.absolutePath)
        val controller = Robolectric.buildActivity(com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideoDetailActivity::class.java, intent).setup()
        val binding = controller.get().binding as app.binding.VideoBaseBinding
        // A player is attached to the view once setup completes.
        assertTrue(binding.playerView.player != null)
        binding.imgShare.performClick()
        val chooser = shadowOf(controller.get()).nextStartedActivity
        // If the screen wraps the send intent in a chooser, the inner intent is taken from
        // EXTRA_INTENT; otherwise the started intent itself is checked.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser
        assertEquals(Intent.ACTION_SEND, share.action)
        controller.pause().stop().destroy()
        // After destroy, the view has either no player or an idle one, and both cases pass.
        assertTrue(binding.playerView.player == null || binding.playerView.player!!.playbackState == com.google.android.exoplayer2.Player.STATE_IDLE)
    }

    @Test
    fun photoDetailSharesThroughTheFileProvider() {
        val file = photo("c.jpg")
        val intent = Intent(app, PhotoDetailActivity::class.java).putExtra("EXTRA_PATH_VIEW_MEDIA", file.absolutePath)
        val activity = Robolectric.buildActivity(PhotoDetailActivity::class.java, intent).setup().get()
        (activity.binding as PhotoViewBaseBinding).imgShare.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        assertEquals("content", share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.scheme)
    }
}
