package app.ui

/** The style id that PinInfoContent's text field takes by default; the first commit does not hold its value, so it is no id. */
object ContentDefaults {
    @JvmField
    val styleId: Int = 0
}
