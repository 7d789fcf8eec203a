package app.ui

import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 15, verifying the PIN on the login PIN screen: the keyboard's keys (PinInputPresenterAdapter) fill the
 * screen's PIN (ElagViewModel), and the PIN is confirmed by its sixth character, not before.
 */
@RunWith(RobolectricTestRunner::class)
class LoginPinKeyboardTest {

    @Test
    fun sixthKeyConfirmsThePin() {
        AndroidKeyStoreStandIn.install()
        val pin = ElagViewModel()
        var confirmed = 0
        val view = object : LoginPinInputView {
            override fun updateState(show: Boolean, keyboardListener: Controller) {}
            override fun onInputConfirmed(input: String?) { confirmed++ }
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
        val presenter = BiometryPinPresenter(view, ChallengeVerifier(null, null, null, null, null, null, null, null, null, null),
            ChallengeAuthenticator(null, null, null, null, null, null, null, null, null, null), null, CipherHelper(CipherWrapper()),
            ConfigStore(), null, NativeCryptoLibrary(),
            EncryptedChallengeStore(EncryptedPreferenceStore(RuntimeEnvironment.getApplication())), null, null, null)
        val keyboard = PinInputPresenterAdapter(presenter)

        repeat(5) { keyboard.setLabel("1") }
        assertEquals(0, confirmed)
        keyboard.setLabel("1")
        assertEquals(1, confirmed)
    }
}
