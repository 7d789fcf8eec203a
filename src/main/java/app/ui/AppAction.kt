package app.ui

/**
 * Contract for an action that can dismiss itself, show a dialog with an optional message, and
 * answer keyed dispatch calls.
 */
interface AppAction {
    fun dismiss()

    fun showDialog(message: String?, checker: NetworkTypeChecker)

    fun dispatch(i: Int, vararg os: Any?): Any?
}
