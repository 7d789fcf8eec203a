package app.ui

/**
 * Immutable filter state: the selected items, an optional anchor and an expanded flag.
 */
data class FilterState(
    val items: List<TaggedValue2>,
    val anchor: ShapeSpec? = null,
    val expanded: Boolean = false
)
