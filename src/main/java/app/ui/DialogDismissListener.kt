package app.ui

import android.content.DialogInterface

/** The scan tab's alert button (TabScreenFragment): the presenter takes the next code once the alert closes. */
class DialogDismissListener(private val fragment: TabScreenFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.presenter.dismiss()
    }
}
