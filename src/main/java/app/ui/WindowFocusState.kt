/*
 * Tracks whether the window holding the current Compose view has focus, as observable State. It
 * starts from the view's focus at first composition, then follows a focus-change listener
 * registered only while composed.
 */
package app.ui

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo

internal object WindowFocusState {
    @Composable
    fun rememberWindowFocused(): State<Boolean> {
        val view = LocalView.current

        var windowFocused by remember { mutableStateOf(view.hasWindowFocus()) }
        val windowInfo = LocalWindowInfo.current

        // Keyed on the window info, so a new one swaps the listener; onDispose removes it so none
        // stays registered.
        DisposableEffect(windowInfo) {
            val listener = ViewTreeObserver.OnWindowFocusChangeListener { windowFocused = it }
            view.viewTreeObserver.addOnWindowFocusChangeListener(listener)
            onDispose {
                view.viewTreeObserver.removeOnWindowFocusChangeListener(listener)
            }
        }

        return rememberUpdatedState(windowFocused)
    }
}
