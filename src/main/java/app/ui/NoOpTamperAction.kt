package app.ui

/**
 * An icon state that uses the [ResourceIds37.noOpIcon] icon.
 */
internal object NoOpTamperAction : DrawableIconState(
    iconRes = ResourceIds37.noOpIcon
)
