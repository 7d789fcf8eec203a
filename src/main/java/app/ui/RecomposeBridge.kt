/*
 * Restarts LabelComposables.label from arguments packed into an Any array, picking the branch by
 * the key's remainder against a divisor derived from RuntimeKeys.factor().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

object RecomposeBridge {

    // Re-runs the label composable with its captured arguments when its scope restarts
    @JvmStatic
    fun dispatchRecompose(i: Int, vararg os: Any?): Any? {
        when (i % ((((0xAF07868E).toInt()) xor RuntimeKeys.factor()))) {
            1 -> {
                val prefix = os[0] as String
                val include = os[1] as Boolean
                val changed = os[2] as Int
                val defaults = os[3] as Int
                val composer = os[4] as Composer
                os[5] as Int
                LabelComposables.label(
                    prefix,
                    include,
                    composer,
                    updateChangedFlags(changed or 1),
                    defaults
                )
                return Unit
            }
            else -> {
                // Null tells the caller that the key matched no restart branch.
                return null
            }
        }
    }
}
