package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Shared accessor of State values, called by id as the dispatchers of app.ui do: cases 2 and 3 read
 * the state's value, case 4 writes the value given after it into a MutableState.
 */
@Suppress("UNCHECKED_CAST")
fun stateAccess(id: Int, vararg args: Any?): Any? {
    return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        2, 3 -> (args[0] as State<Any?>).value
        4 -> {
            (args[0] as MutableState<Any?>).value = args[1]
            Unit
        }
        else -> null
    }
}
