package app.ui

/** The shared colour object that Theme.colors hands out. */
object ThemeColors7
