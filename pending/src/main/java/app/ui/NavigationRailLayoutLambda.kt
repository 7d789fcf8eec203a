/*
 * A two-argument lambda whose mode selects its work: mode 0 renders a RailLabel, mode 1 measures
 * and lays out a row of slots in a SubcomposeMeasureScope, and modes 2 and 3 pass an IntSize and
 * Constraints to material3 helpers, with a SwipeToDismissBoxState or a
 * ModalWideNavigationRailState. The secondary constructor fixes mode 3 and stores the rail state
 * as content. Mode 1 subcomposes the slots twice. A probe pass learns each slot's natural width,
 * the row width is split between the start group and the remaining slots, and a content pass
 * measures again within those widths before RailPlacementLambda places the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.c
import androidx.compose.material3.j
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import support.MapSizing

class NavigationRailLayoutLambda(
    @JvmField val content: Any?,
    @JvmField val compact: Boolean,
    @JvmField val swipeEnabled: Boolean,
    @JvmField val mode: Int,
) : Function2<Any?, Any?, Any?> {

    constructor(compact: Boolean, swipeEnabled: Boolean, state: ModalWideNavigationRailState) : this(state, compact, swipeEnabled, 3)

    /**
     * Only remainder 5062 of the runtime-computed modulus runs a mode; any other selector returns
     * null.
     */
    private fun layoutContent(selector: Int, vararg args: Any?): Any? = when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        5062 -> {
            val first = args[0]
            val second = args[1]
            when (mode) {
                0 -> RailLabel.render(215810, content as String, compact, swipeEnabled, first as Composer, second as Int) as Unit
                1 -> {
                    val slotContent = content as @Composable () -> Unit
                    val scope = first as SubcomposeMeasureScope
                    val constraints = second as Constraints
                    // ConstraintsSupport.compute derives the row's total width from the packed
                    // constraints, and the final layout uses that same width.
                    val totalWidth = ConstraintsSupport.compute(900673, constraints.value) as Int
                    // 16dp is reserved and the remainder is floored at zero; for example, 360px
                    // total at density 2 reserves 32px, leaving 328 available and 164 as half.
                    val available = (totalWidth - scope.run { 16.dp.toPx() }.toInt()).coerceAtLeast(0)
                    val half = available / 2

                    // First pass: every slot is measured unconstrained to learn its natural width.
                    val probeMeasurables = scope.subcompose(RailStructuralSlot.Probe, slotContent)
                    // LinkedHashMap keeps the slots in subcomposition order, and a repeated
                    // layoutId overwrites the earlier entry.
                    val probed = LinkedHashMap<Any?, Placeable>(MapSizing.capacity(probeMeasurables, 10, 16))
                    for (measurable in probeMeasurables) {
                        probed[measurable.layoutId] = measurable.measure(Constraints())
                    }

                    // Layout id of the slot that must be present.
                    val idShift = (OffsetKey.value() xor (ShiftKey.value() xor 0x4a0c53e3)).toShort()
                    val primaryChars = IntArray("".length)
                    val primaryCursor = CharCursor("")
                    var primaryLength = 0
                    // Each character is re-encoded after mixing in a KeyTable entry, cycled by
                    // position, and the position itself.
                    while (primaryCursor.hasNext()) {
                        val code = primaryCursor.next()
                        val codec = CharCodec.of(code)
                        val decoded = codec.decode(code)
                        val tableKey = KeyTable.values[primaryLength % KeyTable.values.size]
                        val mixed = tableKey.toInt() xor (idShift + idShift + primaryLength)
                        primaryChars[primaryLength] = codec.encode(mixed + decoded)
                        primaryLength++
                    }
                    val primaryId = String(primaryChars, 0, primaryLength)
                    val primary = probed[primaryId]

                    val saltKey = SaltKey.value()
                    val messageShift = (SeedKey.value() xor (saltKey xor 0xa22d5b30.toInt())).toShort()
                    val missingMessage = TextDecoder.decode("", messageShift, (0x125a xor SeedKey.value()).toShort())
                    // All later width arithmetic assumes primary is non-null, so a missing primary
                    // slot aborts measurement here.
                    if (primary == null) {
                        throw IllegalArgumentException(missingMessage)
                    }

                    // The actions and trailing slots are optional, and a missing one counts as
                    // zero width.
                    val actionsId = TextDecoder.decode("", (ShiftKey.value() xor 0x674d).toShort(), (ShiftKey.value() xor 0x66eb).toShort())
                    val actions = probed[actionsId]
                    val trailing = probed[TextDecoder.decode("", (MaskKey.value() xor 0xa15).toShort(), (MaskKey.value() xor 0x6a8a).toShort())]

                    // An actions slot adds its own width plus an 8dp gap to the start group.
                    val actionsWidth = if (actions != null) {
                        actions.width + scope.run { 8.dp.toPx() }.toInt()
                    } else {
                        0
                    }
                    val leadingWidth = primary.width + actionsWidth
                    val trailingWidth = trailing?.width ?: 0

                    // Width handed to the start slots and to the remaining slots.
                    val (startWidth, endWidth) = if (!compact && (trailingWidth > half || half > leadingWidth)) {
                        // Compact mode always takes the final branch. With 328 available (half
                        // 164): leading 180 and trailing 200 give 164 and 164; leading 100 and
                        // trailing 200 give 328 start and 228 end; leading 100 and trailing 50
                        // give 328 to both.
                        if (leadingWidth >= half) {
                            half to half
                        } else if (trailingWidth >= half) {
                            available to (available - leadingWidth).coerceAtLeast(0)
                        } else {
                            available to available
                        }
                    } else {
                        (available - trailingWidth).coerceAtLeast(0) to available
                    }
                    // The primary slot gets the start width minus the actions width, floored at
                    // zero, so that together the two fill the start group.
                    val primaryMaxWidth = (startWidth - actionsWidth).coerceAtLeast(0)

                    // Second pass: the slots are measured again within their assigned widths.
                    val contentMeasurables = scope.subcompose(RailStructuralSlot.Content, slotContent)
                    val measuredContent = LinkedHashMap<Any?, Placeable>(MapSizing.capacity(contentMeasurables, 10, 16))
                    for (measurable in contentMeasurables) {
                        val slotId = measurable.layoutId
                        // Actions may use the whole start width, while trailing and any other
                        // slots are capped at endWidth.
                        val maxWidth = when (slotId) {
                            primaryId -> primaryMaxWidth
                            actionsId -> startWidth
                            else -> endWidth
                        }
                        // Constraints(maxWidth = ...) leaves the minimum width at zero and the
                        // height unbounded, so each slot keeps its natural height.
                        measuredContent[slotId] = measurable.measure(Constraints(maxWidth = maxWidth))
                    }

                    // The row is as tall as its tallest slot; if the content pass yields no slots,
                    // maxOf throws NoSuchElementException.
                    val contentHeight = measuredContent.values.maxOf { it.height }
                    // The content pass is a separate subcomposition, so primary is checked again,
                    // with the same message.
                    val measuredPrimary = measuredContent[primaryId] ?: throw IllegalStateException(missingMessage)

                    // RailPlacementLambda receives the measured primary, every measured slot, the
                    // height, the total width and swipeEnabled for the placement step.
                    scope.layout(
                        totalWidth,
                        contentHeight,
                        placementBlock = RailPlacementLambda(measuredPrimary, contentHeight, swipeEnabled, measuredContent, totalWidth),
                    )
                }
                // Modes 2 and 3 only cast their arguments and forward them, returning the helper's
                // result.
                2 -> c(content as SwipeToDismissBoxState, compact, swipeEnabled, first as IntSize, second as Constraints)
                else -> j(compact, swipeEnabled, content as ModalWideNavigationRailState, first as IntSize, second as Constraints)
            }
        }
        else -> null
    }

    /**
     * invoke uses a fixed selector that passes through the same modulo check as dispatch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = layoutContent(239612, p1, p2)

    fun dispatch(selector: Int, vararg args: Any?): Any? = layoutContent(selector, *args)
}
