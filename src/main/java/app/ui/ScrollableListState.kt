/*
 * Declares list-scroll operations: jumping to or animating toward a position, reading the first
 * visible item, and getting layout information.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec

interface ScrollableListState<T> {
    suspend fun scrollToItem(index: Int, scrollOffset: Int)

    fun getFirstVisibleItemIndex(): Int

    fun getFirstVisibleItemScrollOffset(): Int

    suspend fun animateScrollBy(pixels: Float, animationSpec: AnimationSpec<Float>): Float

    fun getLayoutInfo(): ActionHost<T>

    /**
     * The default returns null, so implementations that do not override dispatch handle no ids.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? = null
}
