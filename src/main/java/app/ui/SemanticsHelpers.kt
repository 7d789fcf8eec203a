/*
 * Turns a selector and a semantics receiver into a call that marks the node hidden from
 * accessibility, and returns null for any other remainder.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

object SemanticsHelpers {
    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868eL.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                // os must hold a SemanticsPropertyReceiver first, or the cast throws.
                val receiver = os[0] as SemanticsPropertyReceiver
                receiver.hideFromAccessibility()
                return Unit
            }
        }
        return null
    }
}
