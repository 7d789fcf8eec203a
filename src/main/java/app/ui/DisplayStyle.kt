package app.ui

/** How a value field shows its value. */
enum class DisplayStyle {
    STANDARD,
}
