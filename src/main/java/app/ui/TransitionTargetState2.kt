/*
 * Zero-argument function around a Compose Transition that returns its targetState when invoked,
 * reached through a branch table keyed on the call number; keys that match no branch return null.
 */
package app.ui

import androidx.compose.animation.core.Transition

class TransitionTargetState2(val transition: Transition<*>) : () -> Any? {
    private fun readTargetState(i: Int, vararg os: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        5059 -> transition.targetState
        else -> null
    }

    override fun invoke(): Any? = readTargetState(689945)

    fun dispatch(i: Int, vararg os: Any?): Any? = readTargetState(i, *os)
}
