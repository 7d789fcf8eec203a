/*
 * Offers one static dispatch for a composable: one code stores a node's root position into a
 * MutableState, another reads it back, and a third re-enters the text field renderer with adjusted
 * change flags. Codes matching no branch yield null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

object OffsetTracking {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(p: Int, vararg i: Any?): Any? =
        when (p % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // stores the root position of the laid out node
            1 -> {
                (i[0] as MutableState<Offset>).value = (i[1] as LayoutCoordinates).positionInRoot()
                // Unit, not null, marks this branch as handled, unlike the else branch.
                Unit
            }

            2 -> (i[0] as MutableState<Offset>).value

            // recomposes the renderer with the lowest change flag forced on
            3 -> {
                // Argument 6 carries the incoming change flags; for example 4 becomes 5 and an odd
                // 5 stays 5 before updateChangedFlags.
                val startOffset = i[6] as Int
                TextFieldRenderer.dispatchStatic(
                    656742,
                    i[0] as FlowHolder,
                    i[1],
                    i[2] as Modifier,
                    i[3] as Boolean,
                    i[4] as Boolean,
                    i[5] as Function4<*, *, *, *, *>,
                    i[8] as Composer,
                    updateChangedFlags(startOffset + 1 - (startOffset and 1)),
                    i[7] as Int
                )
                Unit
            }

            else -> null
        }
}
