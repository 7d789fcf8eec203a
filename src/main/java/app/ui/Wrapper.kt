package app.ui

/** The model of ScreenBinding12: the text its one view shows. */
data class Wrapper(val handle: ResolvableText)
