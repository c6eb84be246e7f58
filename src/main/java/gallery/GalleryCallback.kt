/*
 * Routes gallery results on the import screen into its two lists. templateList holds the folder
 * adapter and locationList holds the photo adapter, and both are read from the binding again on
 * each call. Choosing a folder always goes through showFolder, which sets the title and the photo
 * list together, so the two cannot drift apart.
 */
package gallery

import android.content.Intent
import app.gallery.GalleryAdapter
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.import_image.ImportActivity
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template.TemplateActivity
import media.MediaFolder
import media.MediaItem

/**
 * The import screen's gallery events by kind: 0 the folders were loaded (the first, "All
 * photos", is shown), 1 a folder was tapped (its photos are shown and the folder list closes),
 * 2 a photo was tapped (it opens in the template screen to be stamped).
 */
class GalleryCallback(private val activity: ImportActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = activity.binding
        // The casts throw ClassCastException if either list has another adapter type.
        val folderAdapter = binding.templateList.adapter as GalleryAdapter
        val imageAdapter = binding.locationList.adapter as GalleryAdapter
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val folders = value as List<MediaFolder>
                folderAdapter.updateData(folders)
                // An empty folder list leaves the photo list and the title as they were.
                folders.firstOrNull()?.let { showFolder(it, imageAdapter) }
            }
            1 -> {
                showFolder(value as MediaFolder, imageAdapter)
                // The tap is simulated only while the list is open, so the toggle does not open it
                // again.
                if (activity.isFolderListShown) binding.importList.performClick()
            }
            else -> {
                val intent = Intent(activity, TemplateActivity::class.java)
                // Any kind other than 0 and 1 counts as a photo tap, so value must be a MediaItem;
                // its file path is passed under KEY_DATA.
                intent.putExtra("KEY_DATA", (value as MediaItem).path)
                activity.startActivity(intent)
            }
        }
    }

    private fun showFolder(folder: MediaFolder, imageAdapter: GalleryAdapter) {
        activity.binding.utilitiesText.text = folder.folderName
        imageAdapter.updateData(folder.media)
    }
}
