/*
 * Exposes whether the app counts as in the foreground: a remembered flag is seeded once from
 * LazyListSection.dispatchCompose with the context, a visibility job receiving the lifecycle state
 * and that flag runs in an effect, and the flag's current value is returned as State.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope

object AppStateHolder {
    @JvmStatic
    @Composable
    fun rememberAppState(): State<Boolean> {
        val context = LocalContext.current

        // remember keeps this across recompositions, so the dispatch call runs only on first
        // composition; the cast throws if its result is not a Boolean.
        val isAppInForeground = remember {
            mutableStateOf(
                LazyListSection.dispatchCompose(806861, context) as Boolean
            )
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        val lifecycleState = lifecycleOwner.lifecycle.currentStateFlow.collectAsState()
        val lifecycle = lifecycleState.value
        @Suppress("UNCHECKED_CAST")
        val visibilityJob = VisibilityLifecycleJob(context, lifecycleState, isAppInForeground, null)
            as suspend CoroutineScope.() -> Unit
        // Keyed on the lifecycle state, so each state change cancels the running job and starts it
        // again.
        LaunchedEffect(lifecycle, visibilityJob)

        return rememberUpdatedState(isAppInForeground.value)
    }
}
