package app.ui

/** How OutlineDrawer draws the outline around a cutout. */
enum class DrawStyleHolder {
    BRACKET,
    NOTCH,
    CORNER,
    STROKE,
}
