/*
 * View contract for showing message details, switching tabs and updating the unread count, plus
 * error-screen callbacks.
 */
package app.ui

interface MessagesView : ErrorScreenListener {
    fun showDetails(message: MailMessage?)
    fun switchToTab(destination: Destination)
    fun updateNumberOfUnreadMessages()
}
