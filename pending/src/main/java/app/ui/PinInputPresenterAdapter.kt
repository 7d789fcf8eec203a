package app.ui

import com.welmevan.swidK2Y.android.ui.components.MkAlphanumericKeyboardFragment

class PinInputPresenterAdapter(val presenter: BiometryPinPresenter) : PinPad.Controller {
    override fun onButtonClicked(value: Short) {
        presenter.view.hideApplicationMessage()
        presenter.view.onKeyboardKeyPressed()
        presenter.dispatchOnKeyboardClickReceived(presenter.view.pressedKey())
    }

    override fun setLabel(pinChar: String) {
        presenter.view.hideApplicationMessage()
        presenter.view.onPinCharEntered()
        val useEncryption = presenter.view.isInputComplete()
        presenter.customerCrypto.appendPinChar(BiometryPinPresenter.purposeKey.id, pinChar[0].code.toShort())
        if (presenter.isHkOrSg) {
            MkAlphanumericKeyboardFragment.enableDelete()
            if (useEncryption) MkAlphanumericKeyboardFragment.disableNumeric()
        } else {
            presenter.view.keyboardFragment()?.enableDelete()
            if (useEncryption) presenter.view.keyboardFragment()?.disableNumeric()
        }
        if (useEncryption) presenter.dispatchTextFieldDisplayUpdated()
    }

    override fun reset() {
        presenter.dispatchTextFieldDisplayUpdated()
    }
}
