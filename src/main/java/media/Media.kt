/*
 * Models a media item by path, timestamp and favorite flag. Equality and hashing use only path.
 */
package media

/**
 * 媒体实体数据模型
 */
class Media(name: String, @JvmField val path: String, @JvmField val timestamp: Long, @JvmField val favorite: Boolean) {

    /**
     * This field is not part of equals or hashCode.
     */
    @JvmField
    var selected = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as Media

        if (path != other.path) return false
        return true
    }

    override fun hashCode(): Int {
        var result = path.hashCode()
        return result
    }
}
