/*
 * A Function0 that returns the held Transition's current targetState on each invoke, read fresh
 * every call; other opcodes through dispatch yield null.
 */
package app.ui

import androidx.compose.animation.core.Transition

class TargetStateSupplier(@JvmField val transition: Transition<*>) : Function0<Any?> {
    private fun readTargetState(opcode: Int, vararg argArray: Any?): Any? {
        return when (opcode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5059 -> {
                this.transition.targetState
            }
            else -> {
                null
            }
        }
    }

    override fun invoke(): Any? {
        return readTargetState(183317)
    }

    fun dispatch(opcode: Int, vararg a: Any?): Any? {
        return readTargetState(opcode, *a)
    }
}
