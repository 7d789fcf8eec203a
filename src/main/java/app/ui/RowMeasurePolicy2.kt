package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Stacks the first two children and the last child vertically. The first two are limited
 * to 30% of the available width. With exactly four children, the third is placed at the
 * end of the second row, vertically centred on it, and the last child is limited to the
 * widest row.
 */
object RowMeasurePolicy2 : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val avail = if (constraints.maxWidth == Constraints.Infinity) constraints.minWidth else constraints.maxWidth
        val slot = (avail.coerceAtLeast(0) * 0.3f).roundToInt()

        val tiles = measurables.take(2).map { m ->
            m.measure(constraints.copy(minWidth = 0, maxWidth = slot))
        }
        // Only used when there are exactly four children.
        val call = measurables[2].takeIf { measurables.size == 4 }
            ?.measure(constraints.copy(minWidth = 0, maxWidth = slot))

        // The second row also holds the end-aligned child.
        val rowWidth = tiles.mapIndexed { index, p ->
            if (index == 1) p.width + (call?.width ?: 0) else p.width
        }.max()
        val placeables = tiles + measurables.last().measure(
            constraints.copy(minWidth = 0, maxWidth = rowWidth)
        )
        val height = placeables.fold(0) { acc, p -> acc + p.height }
        val yRef = Ref.IntRef()
        return layout(rowWidth, height) {
            placeChildren(placeables, call, rowWidth, yRef, this)
        }
    }
    fun placeChildren(
        placeables: List<Placeable>,
        call: Placeable?,
        rowWidth: Int,
        yRef: Ref.IntRef,
        scope: Placeable.PlacementScope
    ) {
        with(scope) {
            placeables.forEach { p ->
                p.placeRelative(0, yRef.element)
                yRef.element += p.height
            }
            if (call != null) {
                val x = rowWidth - call.width
                val y = placeables.first().height
                val callOffset = (placeables[1].height - call.height) / 2
                call.placeRelative(x, y + callOffset)
            }
        }
    }
}
