/*
 * Feeds each value read by FirstVisibleIndexProvider, as a snapshot flow, into a
 * LastItemCollector.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

suspend fun LazyListEffect(
    state : LazyListState,
    list : List<SecureMessageListItem>,
    enabled : Boolean,
    lambda : (ColorSchemeHolder) -> Unit,
    listItemState : ColorSchemeHolder
) {
    // Collection suspends until the caller's coroutine is cancelled.
    snapshotFlow(FirstVisibleIndexProvider(state))
        .collect(LastItemCollector(list, enabled, lambda, listItemState))
}
