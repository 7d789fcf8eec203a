package app.ui

import android.content.DialogInterface

/**
 * The scan tab's callbacks (TabScreenFragment): a scanned code goes to the presenter, and the
 * no-network dialog's dismissal lets the presenter take the next code.
 */
class ScanDismissHandler(private val fragment: TabScreenFragment) : ResultCallback3, DialogInterface.OnDismissListener {
    override fun onResult(value: String?) {
        fragment.presenter.showDialog(value, NetworkTypeChecker(fragment.requireContext()))
    }

    override fun dispatch(type: Int, vararg args: Any?): Any? = null

    override fun onDismiss(dialog: DialogInterface?) {
        fragment.presenter.dismiss()
    }
}
