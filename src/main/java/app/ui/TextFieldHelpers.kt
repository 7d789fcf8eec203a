/*
 * Routes many text-field operations through one dispatch, which picks a branch from the remainder
 * of its selector and reads positional, unchecked arguments from os. One branch cleans raw input
 * into a fresh TextFieldValue state. Another runs the text input content inside a Compose group
 * that may be skipped. Other branches clear the value, read a number from state, format text, or
 * pass callbacks on to other dispatchers. currentFloat is a typed wrapper over this same switch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldHelpers {

    /**
     * The cast needs dispatch to reach the branch that returns a Float; a null or non-Float result
     * makes the cast throw.
     */
    @JvmStatic
    fun currentFloat(state: State<Float>): Float = dispatch(835002, state) as Float

    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868eL.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val onValueChange = os[0] as (TextFieldValue) -> Unit
                // Replaces the field with an empty TextFieldValue, which has empty text and the
                // cursor at 0.
                onValueChange(TextFieldValue())
                return Unit
            }
            2 -> {
                val input = os[0] as TextInputDto
                val invalidPattern = os[1] as Regex?
                val onInputChanged = os[2] as (String) -> Unit
                val sanitize = os[3] as (String) -> String
                val text = input.text
                // The order is: uppercase (single-line only), then sanitize, then keep the first
                // maxLines characters. For example, "ab1" with maxLines 2 and an identity sanitize
                // gives "AB".
                var sanitized = sanitize(
                    if (input.singleLine) text.uppercase() else text
                ).take(input.maxLines)
                // Input that does not fully match the pattern is cleared
                if (invalidPattern != null && !invalidPattern.matches(sanitized)) sanitized = ""
                // The callback fires only when cleaning changed the text, so unchanged input
                // causes no extra update.
                if (sanitized != text) onInputChanged(sanitized)
                // The cursor is placed after the last character.
                return mutableStateOf(TextFieldValue(sanitized, TextRange(sanitized.length)))
            }
            3 -> {
                // Casting to Unit throws if the callee returns anything else.
                return TextFieldCallbacks.dispatch(
                    741181,
                    os[0] as Function1<*, *>,
                    os[1] as MutableState<*>,
                    os[2] as TextFieldValue,
                ) as Unit
            }
            4 -> {
                val state = os[0] as State<*>
                // Any Number is accepted; an Int 3 becomes 3.0f.
                return (state.value as Number).toFloat()
            }
            5 -> {
                return TextInputCallbacks.dispatch(
                    863151,
                    os[0] as TextInputDto,
                    os[1] as Regex?,
                    os[2] as Function1<*, *>,
                    os[3] as MutableState<*>,
                    os[4] as Function1<*, *>,
                    os[5] as TextFieldValue,
                ) as Unit
            }
            6 -> {
                val text = os[0] as String
                val input = os[1] as TextInputDto
                val focusRequester = os[2] as FocusRequester
                val onInputChanged = os[3] as (String) -> Unit
                val scope = os[4] as ColumnScope
                val composer = os[5] as Composer
                val changed = os[6] as Int
                // Compose's changed bits drive this check. A value of 16 asks to skip, while 17 or
                // 0 asks to run. The composer makes the final choice.
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Trace events are recorded only while a trace is active, and every start
                        // is matched by the end below.
                        traceEventStart(
                            0x674af9cc,
                            changed,
                            HashSeed.getIntValue() xor 0x718e0182,
                            CipherUiHelper.decodeString("", (KeySeed.getIntValue() xor 0x6743).toShort())
                        )
                    }
                    // The scope argument is not passed on; the trailing zeros are the callee's
                    // changed and default masks.
                    TextInputContent.dispatch(487866, text, input, focusRequester, onInputChanged, composer, 0, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the previously composed content for this group.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                return TextInputFormatter.dispatch(365899, os[0] as TextInputDto, os[1] as String) as String
            }
            8 -> {
                val onInputChanged = os[0] as (String) -> Unit
                // Reports an empty string to the callback; no local state is changed.
                onInputChanged("")
                return Unit
            }
        }
        return null
    }

}
