/*
 * A zero-argument callback that passes two shared LongRef boxes and a TextFieldSelectionState to
 * one of four TextFieldSelectionState functions. kind 0, 1 and 2 pick m, b and a; any other value
 * picks i.
 */
package app.compose.lambdas

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

import app.ui.RuntimeKeys

import kotlin.jvm.internal.Ref

class SelectionCallback2(
    @JvmField val firstRef: Ref.LongRef,
    @JvmField val state: TextFieldSelectionState,
    @JvmField val secondRef: Ref.LongRef,
    @JvmField val kind: Int,
) : Function0<Any?> {
    /**
     * Takes both refs first and the state third, then reorders them into the primary constructor's
     * layout.
     */
    constructor(firstRef: Ref.LongRef, secondRef: Ref.LongRef, state: TextFieldSelectionState, kind: Int) : this(firstRef, state, secondRef, kind)

    // Runs the selection body selected by [kind] when called with the invoke code.
    private fun dispatchCase(i: Int, vararg args: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        // Unlike the one-argument callbacks, this body is reached by a remainder of 5059, and it
        // reads no arguments.
        5059 -> run {
            when (kind) {
                0 -> TextFieldSelectionState.m(firstRef, state, secondRef)
                1 -> TextFieldSelectionState.b(firstRef, state, secondRef)
                2 -> TextFieldSelectionState.a(firstRef, state, secondRef)
                else -> TextFieldSelectionState.i(firstRef, state, secondRef)
            }
        }

        else -> null
    }

    override fun invoke(): Any? {
        return dispatchCase(539833)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return dispatchCase(i, *args)
    }
}
