/*
 * Declares callbacks for a dialog's two buttons, end icon and message link.
 */
package app.ui

interface DialogActionListener {
    fun onPositiveButtonClicked()
    fun onNegativeButtonClicked()
    fun onEndIconClicked()
    fun onMessageLinkClicked()
}
