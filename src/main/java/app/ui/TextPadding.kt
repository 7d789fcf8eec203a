package app.ui

/** The padding around a text; DEFAULT is the only one the callers use. */
enum class TextPadding {
    DEFAULT
}
