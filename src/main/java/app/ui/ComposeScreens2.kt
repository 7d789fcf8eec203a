package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The composables that MessageCenterComposables calls through a dispatch code. Case 6 shows the footer's text
 * button (its enabled flag, its text, its click), enabled when the screen is protected.
 */
object ComposeScreens2 {
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun dispatch(id: Int, vararg args: Any?) {
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            6 -> TextButton(args[2] as () -> Unit, enabled = args[0] as Boolean) {
                Text(args[1] as String)
            }
        }
    }
}
