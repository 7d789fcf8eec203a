package app.ui

/**
 * Callbacks communs d'un écran.
 */
interface ScreenCallbacks {
    /** Routage par ordinal. */
    fun dispatch(i: Int, vararg args: Any?): Any?

    /**
     * Fermeture du screen.
     */
    fun onCloseClick()
}
