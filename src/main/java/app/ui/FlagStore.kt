/*
 * Holds a Compose-observable Boolean flag that changes only through a keyed dispatcher. Key 2
 * stores its Boolean argument. Keys 1 and 3 re-dispatch with fixed keys carrying false or true.
 * Other keys return null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object FlagStore {

    @JvmField
    val flagState: MutableState<Boolean> = mutableStateOf(false)

    private fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xAF07868E.toInt() xor app.ui.RuntimeKeys.factor())) {
            1 -> {
                handle(562922, false)
            }
            2 -> {
                val newState = os[0] as Boolean
                flagState.value = newState
            }
            3 -> {
                handle(534776, true)
            }
            else -> return null
        }
        return null
    }

    fun handle(i: Int, vararg os: Any?): Any? = dispatch(i, *os)
}
