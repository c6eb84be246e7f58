/*
 * Holds a template's id and icons and mirrors the id and active icon under other field names, so
 * callers can read any of them.
 */
package media

/**
 * One stamp template: its index and its thumbnails with and without the map.
 */
class TemplateItem(
    @JvmField val id: Int,
    @JvmField val activeIcon: Int,
    @JvmField val inactiveIcon: Int,
) {
    /**
     * index and position are both copies of id.
     */
    @JvmField
    val index: Int = id

    @JvmField
    val position: Int = id

    /** The thumbnail shown in the template list. */
    @JvmField
    val imageRes: Int = activeIcon
}
