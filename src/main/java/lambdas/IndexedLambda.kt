/*
 * Builds a folder from the picture captured at construction, so one instance serves one bucket.
 */
package lambdas

import media.MediaFolder
import media.MediaItem

/**
 * A gallery helper by kind; kind 6 makes the folder for a picture's bucket the first time the
 * bucket is met.
 */
class IndexedLambda(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        val item = captured as MediaItem
        // The folder takes the picture's bucket id and name and starts with an empty, mutable
        // photo list.
        return MediaFolder(item.bucketId, item.bucketName, ArrayList())
    }
}
