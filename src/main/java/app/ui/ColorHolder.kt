package app.ui

/**
 * The style kind of a field, an icon or a picture: a field is editable or read-only, an icon large or
 * regular, a picture placed at the top center; DEFAULT is the plain kind.
 */
enum class ColorHolder {
    DEFAULT,
    EDITABLE,
    READ_ONLY,
    LARGE,
    REGULAR,
    TopCenter,
}
