package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge

interface LoginView3 {

    // the login form's members of the merged view: the scan tab (TabScreenFragment) has no form, and nothing calls them
    fun showLoginForm() {}

    fun hideLoginForm() {}

    fun showError()

    fun clearCredentials() {}

    fun proceedToLoginFlow(contractNr: String, channel: ChannelType, encodedChallenge: EncodedChallenge)

    fun showFraudDetectionScreen(contractNr: String?)

    fun showLoadingWheel()

    fun stopLoadingWheel()

    // what QrScanPresenter's bound references (InvalidCodeMessageRef, QrBillScannedRef) call on the view
    fun showInvalidCodeMessage()

    fun showQRBillScannedMessage()

    // what QrScanPresenter's ShowUnknownContractRef and NoNetworkDialogRef call, and TabScreenFragment's camera and login messages
    fun showUnknownContractMessage()

    fun showNoNetworkDialog()

    fun permissionsDenied()

    fun showLoginError()

}
