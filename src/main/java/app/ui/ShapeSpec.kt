package app.ui

/** The kind of an item's shape and size, as the row, card, button and icon models read it. */
enum class ShapeSpec {
    DEFAULT,
    STANDARD,
    COMPACT,
    LARGE,
    ICON,
    ITEM
}
