package app.ui

/** The color scheme of a button surface; DEFAULT is the theme's own. */
enum class ColorScheme2 {
    DEFAULT,
}
