package app.ui

import androidx.compose.runtime.MutableState

/**
 * Shared accessor of MutableState values, called by id as the dispatchers of app.ui do: cases 2 and
 * 3 read the state's value, case 4 writes the value given after it.
 */
@Suppress("UNCHECKED_CAST")
fun stateAccess(id: Int, vararg args: Any?): Any? {
    val state = args[0] as MutableState<Any?>
    return when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        2, 3 -> state.value
        4 -> {
            state.value = args[1]
            Unit
        }
        else -> null
    }
}
