package app.ui

/** The style of the divider under a row or a field. */
enum class DividerStyle {
    Inset,
}
