/*
 * Declares host actions for a support inbox: dialing a phone number and leaving a message.
 */
package app.ui

interface SupportInboxCallbacks : ErrorScreenListener {
    fun callSupport(phoneNumber: String)
    fun returnToInboxFromMessage()
}
