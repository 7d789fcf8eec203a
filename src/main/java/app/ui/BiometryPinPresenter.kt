package app.ui

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity
import com.welmevan.swidK2Y.android.ui.components.MkAlphanumericKeyboardFragment
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment

/**
 * The login PIN screen's presenter (LoginEnterPinFragment), written from the screen's calls and the
 * arguments that its host (MessageCenterActivity.goToEnterPin) gives it: the contract, the purpose of
 * the PIN and the contract's strong biometry state. Its PIN keyboard's listener is PinInputPresenterAdapter:
 * each key goes to the secure PIN buffer and the screen shows one mask character more; a complete PIN is
 * verified through the challenge verifier for the purpose, with the challenge kept by the challenge store.
 * The biometry button (and the prompt on resume, while biometry is active) asks the host for the strong
 * biometry of the contract.
 */
class BiometryPinPresenter(
    val view: LoginPinInputView,
    private val challengeVerifier: ChallengeVerifier,
    challengeAuthenticator: ChallengeAuthenticator,
    arguments: Bundle?,
    cipherHelper: CipherHelper,
    contracts: ConfigStore,
    messageCenter: MessageCenterRepository?,
    val customerCrypto: RemoteCallbacks?,
    private val challengeStore: EncryptedChallengeStore,
    legalEntities: LegalEntityResolver?,
    biometryStates: FragmentLauncher?,
    contractStates: ContractStateResolver?,
) : CipherAuthCallback {

    private val contractNr: String? = arguments?.getString(BaseKeyboardFragment2.ARG_CONTRACT_NUMBER_ID)

    /** The HK and SG legal entities type the PIN on the letters-and-digits keyboard. */
    val isHkOrSg: Boolean = contractNr != null &&
        legalEntities?.findLegalEntityByContractNr(contractNr).let { it == LegalEntity.HK || it == LegalEntity.SG }
    private val purpose: AuthCallback? = arguments?.getSerializable(BaseKeyboardFragment2.ARG_ENTER_PIN_PURPOSE) as AuthCallback?
    private val biometryState: BiometryState2? =
        arguments?.getSerializable(BaseKeyboardFragment2.ARG_STRONG_BIOMETRY_STATE) as BiometryState2?

    override fun showPrompt(activity: Activity?, resources: Resources, view: LoginPinInputView, viewModel: ElagViewModel) {
        viewModel.setTitle(contractNr ?: "")
        if (biometryState == BiometryState2.ACTIVE) {
            view.activateStrongBiometry(contractNr)
        } else {
            viewModel.resetBiometryPossible()
        }
    }

    override fun onScreenActionRequested(activity: Activity?, resources: Resources, view: LoginPinInputView) {
        view.activateStrongBiometry(contractNr)
    }

    override fun confirmInput(input: String?) {
        // PinPresenter's case 7 (as its case 8 runs it): VERIFY_PIN for the challenge's contract; its answer goes on to
        // verifyPinWithChallenge, which hands the login or signing the verification's result, or, for the in-app login's
        // challenge (LoginDoneCallback2 keeps it), the host's inAppLoginStep2
        val challenge = challengeStore.getChallenge()
        challengeVerifier.dispatch(243939, challenge is InAppLoginChallenge, purpose, challenge)
    }

    override fun attachKeyboard(keyboard: MkKeyboardFragment?) {
        keyboard?.setKeyboardFragmentListener(PinInputPresenterAdapter(this))
    }

    /** The delete key: the last character leaves the secure PIN buffer and the keyboard takes digits again. */
    fun dispatchOnKeyboardClickReceived(index: Short) {
        customerCrypto?.removeChar(purposeKey.handle)
        if (isHkOrSg) {
            MkAlphanumericKeyboardFragment.enableNumeric()
        } else {
            view.getCustomKeyboardFragment()?.enableNumeric()
        }
    }

    /** A complete PIN (the last key, or the submit key) is confirmed. */
    fun dispatchTextFieldDisplayUpdated() {
        if (view.hasCompleteInput()) {
            view.onInputConfirmed(null)
        }
    }

    companion object {
        /** The secure input buffer that the login PIN is typed into. */
        @JvmField
        val purposeKey: CryptoParams2 = CryptoParams2.PIN_ENTRY
    }
}
