package app.ui

/** What stands in the top end corner of a field of renderField: an action button, or a link onward. */
enum class TrailingType {
    ACTION,
    NAVIGATION,
}
