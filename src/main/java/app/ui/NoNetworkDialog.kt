package app.ui

import android.content.DialogInterface

/** The scan tab's no-network dialog (TabScreenFragment): the ConfirmationDialog with its title and message, telling [callback] when it closes. */
class NoNetworkDialog : ConfirmationDialog() {
    var listener: DialogPresenter?
        get() = presenter
        set(value) {
            presenter = value
        }

    var callback: DialogInterface.OnDismissListener? = null

    fun setTitleRes(resId: Int) {
        primaryTextResId = resId
    }

    fun setMessageRes(resId: Int) {
        secondaryTextResId = resId
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDismiss(dialog)
    }
}
