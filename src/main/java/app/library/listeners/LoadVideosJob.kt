/*
 * Collects the video files directly inside one directory and keeps only those whose duration
 * metadata reads above zero. It sorts them with ListComparator(4) and posts the list to the view
 * model's videosData. A missing or unreadable directory yields an empty list.
 */
package app.library.listeners

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library.LibraryViewModel
import java.io.File
import java.util.Collections
import media.Media
import sorting.ListComparator
import media.MediaFileUtils

class LoadVideosJob(private val viewModel: LibraryViewModel, private val context: Context, private val directory: String) {
  fun run() {
    val liveData = viewModel.videosData
    val items = ArrayList<Media>()
    val dir = File(directory)
    if (dir.exists() && dir.isDirectory) {
      val files = dir.listFiles()
      if (files != null) {
        for (file in files) {
          if (file.isFile && MediaFileUtils.isMediaFile(file) && MediaFileUtils.isVideoFile(file)) {
            // A fresh retriever is made for each file and released on both the success and the
            // exception path, so one bad file neither leaks it nor stops the scan.
            val retriever = MediaMetadataRetriever()
            val duration = try {
              retriever.setDataSource(context, Uri.parse(file.absolutePath))
              val value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
              retriever.release()
              // Missing or non-numeric duration text becomes 0, for example "abc" gives 0, so the
              // file is dropped below.
              value?.toLongOrNull() ?: 0L
            } catch (e: Exception) {
              retriever.release()
              0L
            }
            // Videos whose duration can't be read are left out
            if (duration > 0L) {
              items.add(Media(file.name, file.absolutePath, file.lastModified(), true))
            }
          }
        }
      }
    }
    if (items.size > 1) {
      Collections.sort(items, ListComparator(4))
    }
    liveData.postValue(items)
  }
}
