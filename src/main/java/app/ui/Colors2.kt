package app.ui

/** Where a row stands in its list (ItemBuilder picks it from the row's index and the list's size). */
enum class Colors2 {
    SINGLE,
    FIRST,
    MIDDLE,
    LAST
}
