/*
 * Suspending block that collects the drag state's settled value, calling onSettled for the current
 * value and for each later distinct change.
 */
package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AnchoredDragCollector(
    val state: AnchoredDraggableState<PageAnchor>,
    val onSettled: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { state.settledValue }.collectLatest { onSettled() }
    }
}
