/*
 * Relays keyboard callbacks to BiometryPinPresenter, keeping its view's masked input and its
 * customerCrypto buffer in step.
 */
package app.ui

import com.welmevan.swidK2Y.android.ui.components.MkAlphanumericKeyboardFragment

// PinPad.Controller is the keyboard listener Controller: its delete key reports the index (setIndex)
class PinInputPresenterAdapter(val presenter: BiometryPinPresenter) : Controller {
    override fun setIndex(value: Short) {
        presenter.view.hideApplicationMessage()
        presenter.view.removeInputChar()
        presenter.dispatchOnKeyboardClickReceived(value)
    }

    override fun setLabel(pinChar: String) {
        presenter.view.hideApplicationMessage()
        presenter.view.appendInputMask()
        // This is checked after appendInputMask, so the new character counts; once input is
        // complete, numeric keys are disabled and the field refreshed.
        val useEncryption = presenter.view.hasCompleteInput()
        // Only pinChar's first character is sent, as its UTF-16 code; nothing is appended when
        // customerCrypto is null.
        presenter.customerCrypto?.appendChar(BiometryPinPresenter.purposeKey.handle, pinChar[0].code.toShort())
        // isHkOrSg uses the static keyboard fragment; otherwise the view's fragment is used,
        // skipped if null.
        if (presenter.isHkOrSg) {
            MkAlphanumericKeyboardFragment.enableDelete()
            if (useEncryption) MkAlphanumericKeyboardFragment.disableNumeric()
        } else {
            presenter.view.getCustomKeyboardFragment()?.enableDelete()
            if (useEncryption) presenter.view.getCustomKeyboardFragment()?.disableNumeric()
        }
        if (useEncryption) presenter.dispatchTextFieldDisplayUpdated()
    }

    override fun reset() {
        presenter.dispatchTextFieldDisplayUpdated()
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = null
}
