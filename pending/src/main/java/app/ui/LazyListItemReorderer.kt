/*
 * Adapts the generic item reorderer to Compose lazy lists by wrapping the LazyListState in a
 * LazyListStateAdapter and forwarding every other argument unchanged to ItemReorderer, which fixes
 * its item type to LazyListItemInfo.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope

/**
 * Direction and overlap predicate must be passed by name because they follow base-class parameters
 * left at their defaults.
 */
@Stable
class LazyListItemReorderer(
    listState: LazyListState,
    scope: CoroutineScope,
    reorderFunction: State<suspend CoroutineScope.(LazyListItemInfo, LazyListItemInfo) -> Unit>,
    threshold: Float,
    insetPadding: InsetPadding,
    scroller: SmoothScroller,
    direction: androidx.compose.ui.unit.LayoutDirection,
    overlapPredicate: (Rect, Rect) -> Boolean
) : ItemReorderer<LazyListItemInfo>(
    LazyListStateAdapter(listState), scope, reorderFunction, threshold, insetPadding, scroller,
    // the seventh and ninth parameters keep their defaults
    direction = direction, overlapPredicate = overlapPredicate
)
