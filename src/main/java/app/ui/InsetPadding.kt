package app.ui

/** Immutable insets. */
data class InsetPadding(
    val start: Float,
    val end: Float,
    val top : Float,
    val bottom: Float
)
