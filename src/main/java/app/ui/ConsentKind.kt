package app.ui

/** The style of a text field or toggle; DEFAULT is the standard one. */
enum class ConsentKind {
    DEFAULT,
}
