package app.ui

/** The state of a screen's content: loading, shown, empty, failed, or the default or alternate look. */
enum class ScreenState {
    DEFAULT,
    ALTERNATE,
    LOADING,
    CONTENT,
    EMPTY,
    ERROR
}
