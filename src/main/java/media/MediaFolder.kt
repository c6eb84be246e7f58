package media

/**
 * A folder (bucket) of the device's gallery and the pictures in it.
 */
class MediaFolder(
    @JvmField val id: String?,
    @JvmField val folderName: String?,
    @JvmField val media: MutableList<MediaItem>,
)
