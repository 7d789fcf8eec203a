package app.ui

/** Where a cell sits in the rendered code grid: the root, the outer ring, the centre, or an edge or corner. */
enum class Defaults {
    DEFAULT,
    ROOT,
    OUTER,
    CENTER,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
