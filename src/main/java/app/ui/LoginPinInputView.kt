package app.ui

import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment

/**
 * What the login PIN screen (LoginEnterPinFragment) does for its presenter, written from the
 * screen's overrides: the PIN typed so far shown as a mask, the keyboard, the strong biometry.
 */
interface LoginPinInputView {
    fun updateState(show: Boolean, keyboardListener: Controller)

    fun onInputConfirmed(input: String?)

    fun appendInputMask()

    fun hasInputCapacity(): Boolean

    fun removeInputChar()

    fun hasCompleteInput(): Boolean

    fun showContractMismatchMessage()

    fun getCustomKeyboardFragment(): MkKeyboardFragment?

    fun attachCustomKeyboard()

    fun clearInput()

    fun activateStrongBiometry(contractNr: String?)

    fun hideApplicationMessage()
}
