/*
 * Callbacks for three dialog actions, dismissal, back press and id-keyed dispatch.
 */
package app.ui

interface DialogListener {

    fun onPrimaryAction()

    fun onSecondaryAction()

    fun onTertiaryAction()

    fun dispatch(id: Int, vararg args: Any?): Any?

    fun onDismiss()

    fun onBackButtonPressed()
}
