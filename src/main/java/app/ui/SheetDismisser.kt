/*
 * Handles a click by dismissing the dialog; when arg is 0, it first calls release() on the
 * dialog's dialogModel.
 */
package app.ui

import android.view.View

class SheetDismisser(private val holder: ContractConsentDialog, private val arg: Int) : ClickHandler4 {
    override fun onClicked(view: View) {
        when (arg) {
            0 -> {
                holder.dialogModel.release()
                holder.dismiss()
            }
            else -> {
                holder.dismiss()
            }
        }
    }
}
