/*
 * Adapts a Compose LazyListState to ScrollableListState by forwarding position queries and scroll
 * commands to the wrapped state and wrapping its layout info.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

class LazyListStateAdapter(
    val state: LazyListState
) : ScrollableListState<LazyListItemInfo> {

    override suspend fun scrollToItem(index: Int, offsetPx: Int) {
        // requestScrollToItem only records the target for the next layout pass, so this returns
        // without waiting for the scroll.
        state.requestScrollToItem(index, offsetPx)
    }

    override fun getFirstVisibleItemIndex(): Int {
        return state.firstVisibleItemIndex
    }

    override fun getFirstVisibleItemScrollOffset(): Int {
        return state.firstVisibleItemScrollOffset
    }

    override suspend fun animateScrollBy(
        value: Float,
        animationSpec: AnimationSpec<Float>
    ): Float {
        // Returns the distance actually scrolled, which can be less than value at either end.
        return state.animateScrollBy(value, animationSpec)
    }

    override fun getLayoutInfo(): ActionHost<LazyListItemInfo> {
        // A new wrapper is built on each call.
        return LazyListInfoWrapper(state.layoutInfo)
    }
}
