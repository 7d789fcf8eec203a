/*
 * Runs small semantics and callback bodies chosen by the remainder of an id. Handled cases return
 * Unit and unmatched remainders return null, so a caller can tell them apart.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.traversalIndex

// Lambda bodies, picked by an id reduced modulo a runtime key.
object SemanticsConfigurer3 {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(dispatchID: Int, vararg args: Any?): Any? {
        return when (dispatchID % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                // This case only checks the cast. It throws ClassCastException if the argument is
                // not a PanelAction and otherwise does nothing.
                args[0] as PanelAction
                Unit
            }

            2 -> {
                (args[0] as SemanticsPropertyReceiver).isTraversalGroup = true
                Unit
            }

            3 -> {
                (args[0] as (PanelAction) -> Any?).invoke(args[1] as PanelAction)
                Unit
            }

            4 -> {
                (args[0] as SemanticsPropertyReceiver).traversalIndex =
                    Float.fromBits(SeedKeys.seed() xor 0x64e7fc0d)
                Unit
            }

            else -> null
        }
    }
}
