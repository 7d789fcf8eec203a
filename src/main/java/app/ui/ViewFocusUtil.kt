/*
 * Treats a view as focused when it has input or accessibility focus.
 */
package app.ui

import android.view.View

object ViewFocusUtil {
    fun hasFocus(view: View): Boolean {
        return view.isFocused || view.isAccessibilityFocused
    }
}
