package app.ui

import androidx.compose.foundation.lazy.LazyListState

/**
 * The message list's scroll position as LazyListEffect watches it: the index of the last item
 * shown, null while none is, so that reaching the list's last item asks for more messages.
 */
class FirstVisibleIndexProvider(private val state: LazyListState) : () -> Int? {
    override fun invoke(): Int? = state.layoutInfo.visibleItemsInfo.lastOrNull()?.index
}
