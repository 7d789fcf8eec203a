package app.ui

import androidx.compose.runtime.State

/** Reads the theme settings' state: whether the chosen mode follows the system setting. */
object ThemeStateAccess {
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? =
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val state = args[0] as State<PreviewHost>
                state.value == PreviewHost.System
            }
            else -> null
        }
}
