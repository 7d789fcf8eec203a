/*
 * Provides a tag and a semantics dispatcher; one branch marks the receiver as a traversal group
 * with index 1, and the other branches do nothing.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.traversalIndex

object TraversalSemantics {
    @JvmField
    var TAG: String = "MOKUI_318"

    @JvmStatic
    fun dispatchSemantics(i: Int, vararg a: Any?): Any? = when (i % RuntimeKeys.factor().xor(0xaf07868e.toInt())) {
        1 -> Unit
        2 -> Unit
        3 -> {
            val receiver = a[0] as SemanticsPropertyReceiver
            receiver.isTraversalGroup = true
            // Index 1 orders this group after siblings left at the default index 0.
            receiver.traversalIndex = 1f
            Unit
        }
        4 -> Unit
        else -> null
    }
}
