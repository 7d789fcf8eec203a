package app.ui

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment

/**
 * The login PIN screen's presenter (LoginEnterPinFragment), written from the screen's calls and the
 * arguments that its host (MessageCenterActivity.goToEnterPin) gives it: the contract, the purpose of
 * the PIN and the contract's strong biometry state. It is the PIN keyboard's listener: each key goes
 * to the secure PIN buffer and the screen shows one mask character more; the submit key verifies the
 * PIN through the challenge verifier for the purpose, with the challenge kept by the challenge store.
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
    biometryStates: ContractStateResolver?,
    contractStates: ContractStateResolver?,
) : CipherAuthCallback, Controller {

    private val contractNr: String? = arguments?.getString(BaseKeyboardFragment2.ARG_CONTRACT_NUMBER_ID)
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
        challengeVerifier.verifyPinWithChallenge(contractNr, false, input, purpose, challengeStore.getChallenge())
    }

    override fun attachKeyboard(keyboard: MkKeyboardFragment?) {
        keyboard?.setKeyboardFragmentListener(this)
    }

    /** A key of the PIN keyboard: one character more while the PIN is not complete. */
    override fun setLabel(value: String) {
        view.hideApplicationMessage()
        if (!view.hasInputCapacity()) return
        customerCrypto?.appendChar(CryptoParams2.PIN_ENTRY.handle, value[0].code.toShort())
        view.appendInputMask()
        if (view.hasCompleteInput()) {
            view.getCustomKeyboardFragment()?.disableNumeric()
            view.getCustomKeyboardFragment()?.enableSubmit()
        }
    }

    /** The delete key: one character less. */
    override fun setIndex(index: Short) {
        customerCrypto?.removeChar(CryptoParams2.PIN_ENTRY.handle)
        view.removeInputChar()
        view.getCustomKeyboardFragment()?.enableNumeric()
        view.getCustomKeyboardFragment()?.disableSubmit()
    }

    /** The submit key: the PIN typed into the secure buffer is verified. */
    override fun reset() {
        view.onInputConfirmed(null)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = null
}
