/*
 * Error-screen listener with two added navigation callbacks for the inbox message flow.
 */
package app.ui

interface InboxListener : ErrorScreenListener {
    fun proceedToActionConfirmation()
    fun returnToInboxFromMessage()
}
