/*
 * Adapts a LazyListItemInfo to the LazyItem interface, reading every value from the wrapped info
 * on each access, with size and offset mapped through the list's orientation.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class LazyItemWrapper(
    private val info: LazyListItemInfo,
    private val orientation: Orientation
) : LazyItem {
    override val size: IntSize
        get() = IntSize.toSize(orientation, info.size)

    override val offset: IntOffset
        get() = IntOffset.toOffset(orientation, info.offset)

    override val key: Any?
        get() = info.key

    override val index: Int
        get() = info.index

    override val data: Any?
        get() = info
}
