package app.ui

import android.content.Context
import androidx.annotation.DimenRes

/** A text row's item (OneTextBinding): its label, whether it is selected, and its bottom padding. */
data class DimenOffset(
    val label: ResolvableText,
    val selected: Boolean,
    @DimenRes val bottomPaddingRes: Int,
) {
    // Index-based access; codes are taken modulo 9382.
    fun dispatch(fn: Int, vararg args: Any?): Any? {
        return when (fn % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2 -> (args[0] as Context).resources.getDimensionPixelSize(bottomPaddingRes)
            4 -> selected
            else -> null
        }
    }
}
