package language

/**
 * One language the user can pick: its name, its locale code and its flag.
 */
data class LanguageItem(
    val label: String,
    val code: String,
    var isSelected: Boolean,
    val flag: Int,
)
