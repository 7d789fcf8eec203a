/*
 * Lays out a primary child, a divider and two secondary children in Compose, finding each child by
 * its layoutId. The primary and the divider are measured first. The width they leave becomes a
 * budget that measurePair splits between the secondary children, and whichever is measured first
 * takes what it needs. Height is the tallest child or the minimum height, and width is never less
 * than the available width. Where the children are placed depends on direction and alignment.
 */
package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Because this is a data class, two policies with the same direction and alignment compare equal.
 */
data class SplitMeasurePolicy(
    val direction: SplitDirection,
    val alignment: SplitAlignment,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // A missing primary or divider is null, and a null counts as zero width and height in
        // everything below.
        val primary = measureById(
            measurables,
            TextDecoder.Xh("", (gq.Xh() xor 0xC0C33D5C.toInt() xor Kh.Xh()).toShort()),
            constraints,
        )
        val divider = measureById(
            measurables,
            TextDecoder.Jh("", (UJ.Xh() xor 0x2CB9E01A xor Rk.Xh()).toShort()),
            constraints,
        )
        // With a bounded max of 400, a 100-wide primary and a 20-wide divider, the remainder is
        // 300 and secondaryBudget is 280.
        val availableWidth = (if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth).coerceAtLeast(0)

        val remainingWidth = availableWidth.subtract(primary?.width)
        val secondaryBudget = remainingWidth.subtract(divider?.width)
        // The expected id is rebuilt per code point from a source string and shifting keys, and
        // compared with each child's layoutId. first throws if no child matches, so this child is
        // required.
        val secondary = measurables.first { measurable ->
            val layoutId = measurable.layoutId
            val shift = (sz.Xh() xor 0x5DD2A442 xor Rk.Xh()).toShort()
            val offset = (Rk.Xh() xor 0xFFFFC79A.toInt()).toShort()
            // The array is sized to the source length, so index stays in bounds while the loop
            // consumes the source.
            val codePoints = IntArray("".length)
            val source = sJ("")
            var index = 0
            while (source.qvJ()) {
                val codePoint = source.zvJ()
                val decoder = Yz.Gh(codePoint)
                codePoints[index] = decoder.oYG(decoder.EYG(codePoint) - (shift + index) - offset)
                index++
            }
            layoutId == String(codePoints, 0, index)
        }
        // Unlike secondary, this child is optional and may be null.
        val secondaryTop = measurables.firstOrNull { measurable ->
            val layoutId = measurable.layoutId
            val key = (gq.Xh() xor 0x3149).toShort()
            val codePoints = IntArray("".length)
            val source = sJ("")
            var index = 0
            while (source.qvJ()) {
                val codePoint = source.zvJ()
                val decoder = Yz.Gh(codePoint)
                val value = decoder.EYG(codePoint)
                // The mask cycles through Uz.Xh by index modulo its size.
                val mask = Uz.Xh[index % Uz.Xh.size]
                codePoints[index] = decoder.oYG(((key + key + index) xor mask.toInt()) + value)
                index++
            }
            layoutId == String(codePoints, 0, index)
        }

        // In both branches leading is the secondary placeable and trailing is secondaryTop. Only
        // the measuring order changes, and with it which child gets first claim on the budget.
        val (leading, trailing) = if (direction == SplitDirection.Start) {
            measurePair(secondary, secondaryTop, constraints, SplitDefaults.spacing.roundToPx(), secondaryBudget)
        } else {
            // Measured in reverse order, then swapped back to (leading, trailing)
            val swapped = measurePair(
                secondaryTop,
                secondary,
                constraints,
                (Dp((ConstantKey.value() xor 0x8E71FE6D.toInt()).toFloat()) + SplitDefaults.spacing).roundToPx(),
                secondaryBudget,
            )
            swapped.second to swapped.first
        }

        // minHeight is always in the list, so it is never empty and max() cannot throw.
        val totalHeight = listOfNotNull(
            constraints.minHeight,
            primary?.height,
            leading?.height,
            trailing?.height,
            divider?.height,
        ).max()
        val totalWidth = maxOf(
            availableWidth,
            addWidths(addWidths(addWidths(primary?.width, divider?.width), leading?.width), trailing?.width),
        )

        return layout(totalWidth, totalHeight) {
            primary?.place(0, 0)
            val alignedLeading = alignmentOffset(leading, alignment, totalHeight)
            val alignedDivider = alignmentOffset(divider, alignment, totalHeight)
            // Start puts leading at x 0 and right-aligns the divider and trailing against
            // availableWidth. Otherwise x accumulates the widths: the divider at 0, then leading,
            // then trailing.
            when (direction) {
                SplitDirection.Start -> {
                    leading?.place(0, alignedLeading)
                    divider?.place(availableWidth - (divider.width), alignedDivider)
                    trailing?.place(availableWidth - (trailing.width), alignedLeading)
                }
                else -> {
                    divider?.place(0, alignedDivider)
                    leading?.place((primary?.width ?: 0) + (divider?.width ?: 0), alignedLeading)
                    trailing?.place((primary?.width ?: 0) + (divider?.width ?: 0) + (leading?.width ?: 0), alignedLeading)
                }
            }
        }
    }

    private fun measureById(measurables: List<Measurable>, id: String, constraints: Constraints): Placeable? =
        measurables.firstOrNull { it.layoutId == id }?.measure(constraints.copy(minWidth = 0, minHeight = 0))

    private fun measurePair(
        primary: Measurable?,
        secondary: Measurable?,
        constraints: Constraints,
        spacing: Int,
        totalWidth: Int,
    ): Pair<Placeable?, Placeable?> {
        // The second argument is measured first, within totalWidth minus spacing. With 280 and 8,
        // its max is 272. If it comes out 72 wide, the other child gets at most 280 − 72 = 208.
        val secondaryPlaceable = if (secondary != null) {
            secondary.measure(constraints.copy(minWidth = 0, maxWidth = (totalWidth - spacing).coerceAtLeast(0), minHeight = 0))
        } else null

        val primaryPlaceable = primary?.measure(
            constraints.copy(minWidth = 0, maxWidth = totalWidth.subtract(secondaryPlaceable?.width).coerceAtLeast(0), minHeight = 0)
        )
        return primaryPlaceable to secondaryPlaceable
    }

    private fun alignmentOffset(placeable: Placeable?, alignment: SplitAlignment, availableHeight: Int): Int {
        val placeableHeight = placeable?.height ?: return 0
        // With Center, a height of 48 and a 20-high child, the offset is 14. Any other alignment
        // gives 0.
        return if (alignment == SplitAlignment.Center) (availableHeight - placeableHeight) / 2 else 0
    }

    private fun Int.subtract(value: Int?): Int = this - (value ?: 0)

    private fun addWidths(first: Int?, second: Int?): Int = (first ?: 0) + (second ?: 0)

    companion object {
        // The placement helpers called by number (PlacementLambda): 2 is a placeable's vertical
        // offset for an alignment, 6 the width left once a width is taken off.
        @JvmStatic
        fun dispatchHelper(code: Int, vararg args: Any?): Any? {
            // args[0] must be the policy, and the remaining args are cast to the helper's
            // parameters. The code is reduced modulo a runtime-derived value, and unmatched codes
            // return null.
            val policy = args[0] as SplitMeasurePolicy
            return when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                2 -> policy.alignmentOffset(args[1] as Placeable?, args[2] as SplitAlignment, args[3] as Int)
                6 -> with(policy) { (args[1] as Int).subtract(args[2] as Int?) }
                else -> null
            }
        }
    }
}
