/*
 * Single object that groups the theme's color and typography objects under one name.
 */
package app.ui

object Theme {
    val colors: ThemeColors7 = ThemeColors7

    val typography: Utf8Deprecated = Utf8Deprecated
}
