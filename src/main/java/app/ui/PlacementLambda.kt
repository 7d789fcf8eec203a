/*
 * Places up to four optional placeables along one row. Each vertical offset comes from
 * SplitMeasurePolicy.dispatchHelper, using the layout scope's alignment and the spacing.
 * Horizontal positions chain from the first width or are measured back from totalWidth.
 * placeRelative mirrors the x positions in right-to-left layouts.
 */
package app.ui

import androidx.compose.ui.layout.Placeable

/**
 * Placement block that lays out up to four placeables in a row: the first two from the start,
 * the last two aligned to the end of [totalWidth].
 */
class PlacementLambda(
    private val layoutScope: SplitMeasurePolicy,
    private val firstPlaceable: Placeable?,
    private val spacing: Int,
    private val secondPlaceable: Placeable?,
    private val thirdPlaceable: Placeable?,
    private val totalWidth: Int,
    private val fourthPlaceable: Placeable?
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // The offset is requested before the null check, so dispatchHelper also receives null for
        // an empty slot. Its result is cast to Int, and anything else throws.
        val firstYOffset = SplitMeasurePolicy.dispatchHelper(
            422192,
            layoutScope, firstPlaceable, layoutScope.alignment, spacing
        ) as Int
        if (firstPlaceable != null) {
            with(scope) { firstPlaceable.placeRelative(0, firstYOffset) }
        }
        val secondYOffset = SplitMeasurePolicy.dispatchHelper(
            422192,
            layoutScope, secondPlaceable, layoutScope.alignment, spacing
        ) as Int
        if (secondPlaceable != null) {
            // Example: a first placeable 40 wide puts the second at x 40. Without a first
            // placeable the second starts at 0.
            val secondXOffset = firstPlaceable?.width ?: 0
            with(scope) { secondPlaceable.placeRelative(secondXOffset, secondYOffset) }
        }
        val thirdYOffset = SplitMeasurePolicy.dispatchHelper(
            422192,
            layoutScope, thirdPlaceable, layoutScope.alignment, spacing
        ) as Int
        if (thirdPlaceable != null) {
            val fourthWidth = fourthPlaceable?.width
            val scopeWidth = SplitMeasurePolicy.dispatchHelper(
                234556, layoutScope, totalWidth, fourthWidth
            ) as Int
            // The third placeable ends at scopeWidth. Example: with scopeWidth 300 and a third
            // placeable 50 wide, x is 250.
            val thirdXOffset = scopeWidth - thirdPlaceable.width
            with(scope) { thirdPlaceable.placeRelative(thirdXOffset, thirdYOffset) }
        }
        val lastYOffset = SplitMeasurePolicy.dispatchHelper(
            422192,
            layoutScope, fourthPlaceable, layoutScope.alignment, spacing
        ) as Int
        if (fourthPlaceable != null) {
            // The fourth is flush with the end. Example: totalWidth 320 and width 20 give x 300.
            with(scope) { fourthPlaceable.placeRelative(totalWidth - fourthPlaceable.width, lastYOffset) }
        }
    }
}
