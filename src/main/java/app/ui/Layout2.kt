package app.ui

/** An ActionItem's layout; the first commit names only its default. */
enum class Layout2 {
    DEFAULT,
}
