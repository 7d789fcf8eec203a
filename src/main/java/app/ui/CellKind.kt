package app.ui

/** How a cell of the rendered code grid is drawn: the default way, plain, or stacked on its neighbours. */
enum class CellKind {
    DEFAULT,
    PLAIN,
    STACKED
}
