/*
 * Adapts two calls that need captured values into a two-parameter Function2 for Compose: a chip
 * call and a text-field selection call. The private primary constructor stores the captures in
 * four untyped fields plus one Boolean. Each public constructor fixes the variant through
 * dispatchKey and decides which argument lands in which field. invoke forwards its two arguments
 * to dispatch, which casts them and the fields back to concrete types and calls ChipKt.g or
 * TextFieldSelectionState.h; keys whose remainder is not 5062 return null.
 */
package app.compose.lambdas

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.ChipColors
import androidx.compose.material.ChipKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.ui.RuntimeKeys
import kotlin.jvm.internal.Ref

class SelectionFunction private constructor(val dispatchKey: Int, val onDone: Boolean, val capturedPosition: Any?, val capturedSelectionManager: Any?, val capturedLocation: Any?, val capturedClipboardManager: Any?) : Function2<Any?, Any?, Any?> {


    /**
     * Fields are filled by position: currentPosition goes to capturedPosition and previousPosition
     * to capturedClipboardManager. dispatch reads these back as previousRange and currentPosition,
     * in that order, before passing them to h.
     */
    constructor(captured: Handle, source: TextFieldSelectionState, currentPosition: Ref.LongRef, previousPosition: Ref.LongRef, onDone: Boolean) : this(
        1,
        onDone,
        currentPosition,
        source,
        captured,
        previousPosition
    )

    /**
     * Variant 0: enabled is stored in onDone, the State in capturedPosition, and the Function2 in
     * capturedSelectionManager. The colors go in capturedLocation and the Function3 in
     * capturedClipboardManager.
     */
    constructor(content: State<*>, properties: Function2<*, *, *>, selectableGroup: ChipColors, enabled: Boolean, interactionSource: Function3<*, *, *, *>) : this(
        0,
        enabled,
        content,
        properties,
        selectableGroup,
        interactionSource
    )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(933880, p1, p2)
    }

    fun nmo(dispatchKey: Int, vararg args: Any?): Any? {
        return dispatch(dispatchKey, *args)
    }

    private fun dispatch(dispatchKey: Int, vararg args: Any?): Any? {
        when (dispatchKey % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                val event = args[0]
                val inputState = args[1]
                when (this.dispatchKey) {
                    0 -> {
                        // In variant 0, the two invoke arguments must be a Composer and an Int,
                        // the usual composable lambda shape; anything else throws
                        // ClassCastException.
                        @Suppress("UNCHECKED_CAST")
                        val boxScope = event as Composer
                        @Suppress("UNCHECKED_CAST")
                        val updateAction = inputState as Int
                        val chipContent = capturedClipboardManager as Function3<*, *, *, *>
                        val capturedInputState = capturedSelectionManager as Function2<*, *, *>
                        val capturedIndicationStyle = capturedPosition as State<*>
                        val colors = capturedLocation as ChipColors
                        return ChipKt.g(capturedIndicationStyle, capturedInputState, colors, onDone, chipContent, boxScope, updateAction)
                    }
                    else -> {
                        // In variant 1, the invoke arguments must instead be a PointerInputChange
                        // and an Offset.
                        @Suppress("UNCHECKED_CAST")
                        val hit = event as PointerInputChange
                        @Suppress("UNCHECKED_CAST")
                        val keyTip = inputState as Offset
                        @Suppress("UNCHECKED_CAST")
                        val previousRange = capturedPosition as Ref.LongRef
                        @Suppress("UNCHECKED_CAST")
                        val source = capturedSelectionManager as TextFieldSelectionState
                        @Suppress("UNCHECKED_CAST")
                        val captured = capturedLocation as Handle
                        @Suppress("UNCHECKED_CAST")
                        val currentPosition = capturedClipboardManager as Ref.LongRef
                        val allowTouch = onDone
                        return TextFieldSelectionState.h(previousRange, source, captured, currentPosition, allowTouch, hit, keyTip)
                    }
                }
            }
            else -> return null
        }
    }
}
