/*
 * Sorts media by timestamp, newest first.
 */
package sorting

import media.Media

/**
 * Orders the library's media, newest first (kinds 3 and 4: photos and videos).
 */
class ListComparator(private val kind: Int) : Comparator<Media> {
    /**
     * The arguments are swapped for descending order: timestamps 5 and 9 put 9 first.
     */
    override fun compare(first: Media, second: Media): Int = second.timestamp.compareTo(first.timestamp)
}
