package app.oldorders2

/**
 * As a data class, copy() derives new states, and equality compares all four fields.
 */
data class OldScreenState(
    val items: List<Any>,
    val endReached: Boolean,
    val page: Int,
    val eligibelChange: Boolean
)
