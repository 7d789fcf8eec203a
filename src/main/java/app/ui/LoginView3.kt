package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge

interface LoginView3 {

    fun showLoginForm()

    fun hideLoginForm()

    fun showError()

    fun clearCredentials()

    fun proceedToLoginFlow(contractNr: String, channel: ChannelType, encodedChallenge: EncodedChallenge)

    fun showFraudDetectionScreen(contractNr: String?)

    fun showLoadingWheel()

    fun stopLoadingWheel()

    // what QrScanPresenter's bound references (InvalidCodeMessageRef, QrBillScannedRef) call on the view
    fun showInvalidCodeMessage()

    fun showQRBillScannedMessage()

}
