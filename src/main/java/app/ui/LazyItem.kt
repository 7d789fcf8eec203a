package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** An item of a lazy list or grid seen along one axis: its size, offset, key, index and the info it came from. */
interface LazyItem {
    val size: IntSize
    val offset: IntOffset
    val key: Any?
    val index: Int
    val data: Any?
}

/** The size of an item whose extent along the list's [orientation] is [mainAxis]. */
fun IntSize.Companion.toSize(orientation: Orientation, mainAxis: Int): IntSize =
    if (orientation == Orientation.Vertical) IntSize(0, mainAxis) else IntSize(mainAxis, 0)

/** The offset of an item placed [mainAxis] pixels along the list's [orientation]. */
fun IntOffset.Companion.toOffset(orientation: Orientation, mainAxis: Int): IntOffset =
    if (orientation == Orientation.Vertical) IntOffset(0, mainAxis) else IntOffset(mainAxis, 0)
