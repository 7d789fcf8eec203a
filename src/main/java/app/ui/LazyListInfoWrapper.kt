package app.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/** A lazy list's layout as LazyListStateAdapter reports it (ScrollableListState.getLayoutInfo). */
class LazyListInfoWrapper(layoutInfo: LazyListLayoutInfo) : ActionHost<LazyListItemInfo>
