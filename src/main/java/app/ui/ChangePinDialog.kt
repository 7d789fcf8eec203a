package app.ui

import android.content.Context

/**
 * The warning that the entered PIN holds letters (MessageCenterActivity.showWarningAlphanumericPin,
 * PinFlowActivity): it offers to change the PIN, handing [pin] to the [listener] (ClickHandler2's
 * kind 0), or to go back. The listener is the activity it is attached to, as PromptDialogFragment
 * takes its callback.
 */
class ChangePinDialog : BaseDialogFragment() {

    @JvmField
    var pin: String? = null

    @JvmField
    var listener: PinNavigator2? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? PinNavigator2
    }
}
