package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Verifying the PIN on the login PIN screen: the keyboard's keys (PinInputPresenterAdapter) fill the
 * screen's PIN (ElagViewModel), and the PIN is confirmed by its sixth character, not before; a confirmed PIN is
 * verified (VERIFY_PIN, processPinChallenge) for the challenge's contract before the login goes on (the in-app login's
 * challenge on to the host's in-app login step).
 */
@RunWith(RobolectricTestRunner::class)
class LoginPinKeyboardTest {

    @Test
    fun sixthKeyConfirmsThePin() {
        AndroidKeyStoreStandIn.install()
        val pin = ElagViewModel()
        var confirmed = 0
        val view = view(pin) { confirmed++ }
        val presenter = presenter(view, ChallengeVerifier(null, null, null, null, null, null, null, null, null, null), challenges())
        val keyboard = PinInputPresenterAdapter(presenter)

        repeat(5) { keyboard.setLabel("1") }
        assertEquals(0, confirmed)
        keyboard.setLabel("1")
        assertEquals(1, confirmed)
    }

    @Test
    fun keysTypedInARowKeepTheirOrderInTheField() {
        val keyboard = MkKeyboardFragment()
        val field = LengthLimitEditText(RuntimeEnvironment.getApplication(), null)
        keyboard.setTargetView(field)

        listOf("1", "2", "3").forEach { KeyboardClickListener(keyboard, it, 1).onClicked(field) }

        assertEquals("123", field.text.toString())
    }

    @Test
    fun aConfirmedPinIsVerifiedForTheInAppLoginsContract() {
        AndroidKeyStoreStandIn.install()
        val contracts = ConfigStore()
        contracts.setCachedObject("4711", ContractStatus.ACTIVE)
        val challenges = challenges()
        challenges.setChallenge(InAppLoginChallenge(hashedContractNr = "4711", challenge = "ch", nonce = "n1"))
        val verified = mutableListOf<Any?>()
        val verifier = object : ChallengeVerifier(null, null, contracts, null, null, null, challenges, null, null, null) {
            override fun processPinChallenge(userId: String?, pin: String?, flag: Boolean, callback: AuthCallback?, encodedChallenge: EncodedChallenge?) {
                verified.add(userId)
                verified.add(flag)
            }
            override fun verifyPinWithChallenge(contractNumber: String?, inAppRequest: Boolean, pin: String?, authObserver: AuthCallback?, ch: EncodedChallenge?) {
                verified.add("login without verification")
            }
        }

        presenter(view(ElagViewModel()) {}, verifier, challenges).confirmInput(null)

        assertEquals(listOf("4711", true), verified)
    }

    private fun view(pin: ElagViewModel, onConfirm: () -> Unit) = object : LoginPinInputView {
        override fun updateState(show: Boolean, keyboardListener: Controller) {}
        override fun onInputConfirmed(input: String?) = onConfirm()
        override fun appendInputMask() { pin.query = pin.query + "*" }
        override fun hasInputCapacity() = !pin.isQueryComplete()
        override fun removeInputChar() { pin.query = pin.query.drop(1) }
        override fun hasCompleteInput() = pin.isQueryComplete()
        override fun showContractMismatchMessage() {}
        override fun getCustomKeyboardFragment(): MkKeyboardFragment? = null
        override fun attachCustomKeyboard() {}
        override fun clearInput() {}
        override fun activateStrongBiometry(contractNr: String?) {}
        override fun hideApplicationMessage() {}
    }

    private fun challenges() = EncryptedChallengeStore(EncryptedPreferenceStore(RuntimeEnvironment.getApplication()))

    private fun presenter(view: LoginPinInputView, verifier: ChallengeVerifier, challenges: EncryptedChallengeStore) =
        BiometryPinPresenter(view, verifier, ChallengeAuthenticator(null, null, null, null, null, null, null, null, null, null), null,
            CipherHelper(CipherWrapper()), ConfigStore(), null, NativeCryptoLibrary(), challenges, null, null, null)
}
