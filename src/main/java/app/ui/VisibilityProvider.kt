package app.ui

/** A model that tells whether its view is shown. */
interface VisibilityProvider {
    val isVisible: Boolean
}
