/*
 * Applies a fixed semantics setting chosen by code: 4 sets traversalIndex to 1f and 6 marks a
 * traversal group. Codes 1, 2, 3, 5 and 7 return Unit without doing anything, and other codes
 * return null.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.traversalIndex

object SemanticsHelper {
    @JvmField
    var tag = "MOKUI_332"

    // Selects the operation by op modulo opModulus; unknown operations return null.
    @JvmStatic
    fun applySemantics(op: Int, vararg args: Any?): Any? =
        when (op % opModulus) {
            1, 2, 3, 5, 7 -> Unit
            4 -> {
                // args[0] must be a SemanticsPropertyReceiver, or the cast throws.
                val receiver = args[0] as SemanticsPropertyReceiver
                receiver.traversalIndex = 1f
                Unit
            }
            6 -> {
                val receiver = args[0] as SemanticsPropertyReceiver
                receiver.isTraversalGroup = true
                Unit
            }
            else -> null
        }

    private const val opModulus = 9382
}
