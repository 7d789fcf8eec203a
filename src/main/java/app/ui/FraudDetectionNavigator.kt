/*
 * Adds to AppNavigator and ErrorScreenListener the navigation steps implementers must supply:
 * starting login with an encoded challenge, opening fraud detection, handling pending
 * confirmations, switching tabs.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge

interface FraudDetectionNavigator : AppNavigator, ErrorScreenListener {
    fun proceedToLoginFlow(username: String, channelType: ChannelType, encodedChallenge: EncodedChallenge)
    fun proceedToFraudDetectionScreen(contractNr: String?)
    fun onPendingActionConfirmationPopupClicked(pendingActionConfirmations: List<MailMessage>)

    // the scan tab's footer (TabScreenFragment), as InboxCallbacks has it
    fun switchToTab(destination: Destination)
}
