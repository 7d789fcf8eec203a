package app.ui

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/**
 * Places the given placeables side by side, advancing [runningX] by each width plus [startX].
 */
class PlaceablesPlacer(
    val pl: ArrayList<Placeable>,
    val runningX: Ref.IntRef,
    val startX: Int,
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * runningX is shared and never reset, so it ends past the last width plus one trailing startX.
     * From 0, widths 10 and 20 with startX 4 place at 0 and 14 and end at 38.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        pl.forEach { p ->
            with(scope) { p.placeRelative(runningX.element, 0) }
            runningX.element += p.width + startX
        }
    }
}
