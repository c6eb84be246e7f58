/*
 * Scans one directory, without descending into subfolders, for media files that are not videos and
 * posts them, sorted with ListComparator(3), to the view model's photosData.
 */
package app.library.listeners

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library.LibraryViewModel
import java.io.File
import java.util.Collections
import media.Media
import sorting.ListComparator
import media.MediaFileUtils

class LoadImagesJob(private val viewModel: LibraryViewModel, private val directory: String) {
  fun run() {
    val liveData = viewModel.photosData
    val items = ArrayList<Media>()
    val dir = File(directory)
    if (dir.exists() && dir.isDirectory) {
      val files = dir.listFiles()
      // listFiles gives null on an I/O error, and the job then posts an empty list instead of
      // throwing.
      if (files != null) {
        for (file in files) {
          if (file.isFile && MediaFileUtils.isMediaFile(file) && !MediaFileUtils.isVideoFile(file)) {
            items.add(Media(file.name, file.absolutePath, file.lastModified(), false))
          }
        }
      }
    }
    if (items.size > 1) {
      Collections.sort(items, ListComparator(3))
    }
    liveData.postValue(items)
  }
}
