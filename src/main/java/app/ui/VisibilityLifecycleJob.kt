package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Run on each change of the lifecycle state: reads again whether the app is in the foreground. */
class VisibilityLifecycleJob(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") lifecycleState: State<Lifecycle.State>,
    private val isAppInForeground: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isAppInForeground.value = LazyListSection.dispatchCompose(806861, context) as Boolean
    }
}
