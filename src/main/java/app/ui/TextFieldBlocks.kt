/*
 * Routes text-field and scroll helpers through one dispatch entry keyed by the remainder of param
 * against a run-time divisor. Cases 1 and 3 are composable bodies: each checks shouldExecute,
 * brackets the call with trace events when tracing, and otherwise skips the group. Cases 2 and 4
 * re-run the same targets with the force bit set through updateChangedFlags. The remaining cases
 * are plain callbacks that clamp or normalise floats, clear or submit a TextFieldValue, or shift a
 * ScrollBehavior's state by a delta. Any unmatched remainder returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Objects

object TextFieldBlocks {
    /**
     * This value is returned by case 6 when the state is at or below the lower pivot, so the
     * result is negative zero rather than 0.0F.
     */
    private const val NegativeZero = -0.0F
    private const val One = 1.0F

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(param: Int, vararg extra: Any?): Any? {
        val r: Any?
        when (param % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val value = extra[0] as TextFieldValue?
                val controller = extra[1] as ScrollBehavior?
                val leadingIcon = extra[2] as Function3<*, *, *, *>?
                val trailingIcon = extra[3] as Function3<*, *, *, *>?
                val label = extra[4] as String?
                val composer = extra[5] as Composer
                val changed = extra[6] as Int
                // Mask 3 covers the force bit and bit 1, and the body is skipped only when those
                // bits read exactly 2.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val mask = SeedKeys.factor() xor 0x4A0C1D13
                        traceEventStart(-1423101943, changed, -1,
                            StringDecoder.decode("", (MaskKeys.factor() xor mask).toShort()))
                    }
                    // The text value reaches TextFieldComposables only as a flag telling whether
                    // it is non-null, together with flags 0.
                    TextFieldComposables.dispatch(750567, controller, value != null, leadingIcon, trailingIcon, label, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                r = Unit
            }
            2 -> {
                val content = extra[0] as Function3<*, *, *, *>?
                val changed = extra[1] as Int
                val composer = extra[2] as Composer?
                extra[3] as Int
                // Case 2 reads extra[3] only for the cast and then recomposes content with the
                // force bit added to changed.
                ContentComposables.dispatch(431574, content, composer, updateChangedFlags(changed or 1))
                r = Unit
            }
            3 -> {
                val content = extra[0] as Function3<*, *, *, *>?
                val composer = extra[1] as Composer
                val changed = extra[2] as Int
                // The skip condition compares against a run-time computed value instead of a
                // literal.
                if (composer.shouldExecute((changed and 3) != (SeedKeys.factor() xor 0x4A0C7051), changed and 1)) {
                    if (isTraceInProgress()) {
                        val mask = SeedKeys.factor() xor 0x4A0C2CB9
                        val seed = (SeedKeys.factor() xor mask).toShort()
                        // Decodes the trace label
                        val codePoints = IntArray("".length)
                        val cursor = CodePointReader("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            codePoints[count] = codec.encode(codec.decode(codePoint) - (seed + seed + count))
                            count++
                        }
                        val info = String(codePoints, 0, count)
                        traceEventStart(SaltKeys.factor() xor 0xFAA29D49.toInt(), changed, -1, info)
                    }
                    ContentComposables.dispatch(431574, content, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                r = Unit
            }
            4 -> {
                val controller = extra[0] as ScrollBehavior?
                val hasValue = extra[1] as Boolean
                val leadingIcon = extra[2] as Function3<*, *, *, *>?
                val trailingIcon = extra[3] as Function3<*, *, *, *>?
                val label = extra[4] as String?
                val changed = extra[5] as Int
                val composer = extra[6] as Composer?
                extra[7] as Int
                // As in case 2, the trailing Int is read only for the cast, and the low bit of
                // changed is forced so the text field recomposes.
                TextFieldComposables.dispatch(750567, controller, hasValue, leadingIcon, trailingIcon, label, composer,
                    updateChangedFlags(changed or 1))
                r = Unit
            }
            5 -> {
                val maxValue = extra[0] as Float
                val controller = extra[1] as ScrollBehavior
                var minValue = extra[2] as Float
                // extra[0] serves both as the addend and as the upper bound. The scaled sum is
                // truncated to Int before being divided by a run-time float.
                val sum = (controller.state.dispatch(168879) as Float) + maxValue
                val scaled = (sum * (RuntimeKeys.factor() xor 0xAF07A222.toInt())).toInt() /
                    Float.fromBits(ShiftKeys.factor() xor 0xE30D5F36.toInt())
                // This clamps the result to the range from minValue to maxValue. With min 0 and
                // max 10, a scaled value of 12 gives 10, -3 gives 0 and 4 gives 4. A NaN fails
                // both comparisons and is returned unchanged.
                if (!(scaled < minValue)) {
                    minValue = if (scaled > maxValue) maxValue else scaled
                }
                r = minValue
            }
            6 -> {
                val state = extra[0] as State<*>
                val pivot1 = extra[1] as Float
                val pivot2 = extra[2] as Float
                // The state is mapped linearly between the pivots. With pivots 2 and 6, a value of
                // 3 gives 0.25, 1 gives -0.0 and 7 gives 1. When the pivots are equal, the first
                // two tests catch every value, so there is no division by zero. A non-Number value
                // throws ClassCastException.
                r = when {
                    (state.value as Number).toFloat() <= pivot1 -> NegativeZero
                    (state.value as Number).toFloat() >= pivot2 -> One
                    else -> ((state.value as Number).toFloat() - pivot1) / (pivot2 - pivot1)
                }
            }
            // The callback receives a default TextFieldValue, which replaces the field's content
            // with empty text.
            7 -> {
                (extra[0] as (Any?) -> Any?)(TextFieldValue())
                r = Unit
            }
            8 -> {
                val keyboardController = extra[0] as SoftwareKeyboardController?
                val focusManager = extra[1] as FocusManager
                val onDone = extra[2] as (Any?) -> Any?
                val value = extra[3] as TextFieldValue?
                extra[4] as KeyboardActionScope
                // The keyboard is hidden first, if a controller exists. Focus is then forcibly
                // cleared, and only after both is onDone called with the current value.
                keyboardController?.hide()
                focusManager.clearFocus(true)
                onDone(value)
                r = Unit
            }
            9 -> {
                val controller = extra[0] as ScrollBehavior
                val delta = extra[1] as Float
                val state = controller.state
                // The state value is read through one opcode, increased by delta and written back
                // through another, so repeated calls accumulate the deltas.
                state.dispatch(619219, (state.dispatch(459721) as Float) + delta)
                val currentState = controller.state
                controller.state.dispatch(281463) as Float
                Objects.toString(currentState)
                r = Unit
            }
            else -> return null
        }
        return r
    }
}
