/*
 * Dispatches by id remainder: its one case casts the first parameter to a
 * SemanticsPropertyReceiver, sets no properties and returns Unit, and any other remainder returns
 * null.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("UNCHECKED_CAST", "ControlFlowWithEmptyBody")
object SemanticsDispatcher {

    @JvmStatic
    fun dispatchSemantics(what: Int, vararg params: Any?): Any? {
        return when (what.rem(RuntimeKeys.factor() xor 0xaf07868e.toInt())) {
            1 -> {
                // The cast throws if the first parameter is not a SemanticsPropertyReceiver.
                params[0] as SemanticsPropertyReceiver
                // empty semantics block
                Unit
            }
            else -> null
        }
    }
}
