package app.ui

import androidx.compose.runtime.State

/** Reads a state by number (InputHelpers, TextFieldContent7): case 1 is the state's current value. */
object StateReader {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> (args[0] as State<*>).value
            else -> null
        }
}
