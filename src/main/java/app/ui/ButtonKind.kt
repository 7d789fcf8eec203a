package app.ui

/** The kind of button a text line or dispatch host is drawn for; [Default] is the only kind callers name. */
enum class ButtonKind {
    Default,
}
