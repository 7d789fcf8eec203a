package app.ui

import android.view.View

/** The screens' view helpers (TabScreenFragment). */
object Utils {
    /** The view takes no touches while another window covers it (taps through an overlay are dropped). */
    @JvmStatic
    fun makeWindowNonTouchable(view: View) {
        view.filterTouchesWhenObscured = true
    }
}
