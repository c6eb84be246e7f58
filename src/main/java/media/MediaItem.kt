package media

/**
 * One picture from the device's gallery, with the folder (bucket) it belongs to.
 */
class MediaItem(
    @JvmField val id: Long,
    @JvmField val path: String,
    @JvmField val name: String?,
    @JvmField val size: Long,
    @JvmField val dateModified: Long,
    @JvmField val bucketId: String?,
    @JvmField val bucketName: String?,
)
