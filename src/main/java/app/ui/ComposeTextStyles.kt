/*
 * Gets a TextStyle for an AppTypography through a keyed dispatch whose branch depends on a
 * run-time divisor; unknown keys yield null, which makes textStyle's non-null cast throw.
 */
package app.ui

import androidx.annotation.RestrictTo
import androidx.compose.ui.text.TextStyle

object ComposeTextStyles {
    @JvmStatic
    fun dispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> return AppTypography.dispatch(675505, args[0] as AppTypography?) as TextStyle?
            else -> return null
        }
    }

    @Deprecated("")
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @JvmStatic
    fun textStyle(typography: AppTypography): TextStyle {
        return dispatch(506629, typography) as TextStyle
    }
}
