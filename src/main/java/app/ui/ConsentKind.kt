package app.ui

/** The style of a consent check field. */
enum class ConsentKind {
    DEFAULT,
}
