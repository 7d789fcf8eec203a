/*
 * Shows a full-screen modal sheet: the outer box draws a scrim from the sheet controller, sends
 * back presses to onDown and gives its pointer input a handler built from the controller and onUp.
 * A remembered layout measure places the sheet and writes the chosen edge and offset into a shared
 * placement state. The sheet's background drawing and its edge padding then read that state.
 * Everything else is passed through to filter.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics
import app.common.ScrimDraw
import app.common.SheetBackgroundDraw

@Composable
fun BottomSheetContent(
    modifier: Modifier,
    state: SheetController,
    onDown: () -> Unit,
    onUp: () -> Unit,
    title: String,
    onDefaultHeight: String,
    onFullHeight: String,
    onFullExpanded: String,
    onHalfHeight: String,
    onDefaultExpanded: String,
    expandedHeight: String,
    initialContent: String,
    content: String,
    initialValue: String,
    expandedContent: String,
    dragHandle: DragHandleConfig,
    dragHandleIcon: String,
    dragHandleText: String,
    onShow: () -> Unit,
    onFullExpand: (Float) -> Unit,
    onHalfExpand: () -> Unit
) {
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val systemBars = WindowInsets.systemBars
    // BackHandler is enabled by default, so while this is in composition a back press calls onDown
    // instead of the default back handling.
    BackHandler(onBack = onDown)
    Box(
        modifier = modifier
            .fillMaxSize()
            .drawBehind(ScrimDraw(1, BottomSheetDefaults.ScrimColor, state))
            .pointerInput(Unit, DismissOnTap(state, onUp))
    ) {
        // Edge and offset used to place the sheet
        val placement = remember { mutableStateOf(SheetEdge.Top to Offset(0f, 0f)) }
        // Keyed on the controller, insets, density and layout direction so the measure is rebuilt
        // when any of them changes; placement is not a key because the measure writes into the
        // same remembered state object each time.
        val measurePlacement = remember(state, systemBars, density, layoutDirection) {
            SheetPlacementMeasure(state, systemBars, density, layoutDirection, placement, 3)
        }
        // Has no keys, so one instance is kept for as long as this composable stays in
        // composition.
        val semanticsProperties = remember { SheetSemantics(8) }
        // Modifier order matters: the compact padding comes before drawBehind, so the background
        // is inset by that spacing, while the edge padding comes after it, so the background also
        // covers that extra space.
        filter(
            Modifier
                .contentTag("", title)
                .layout(measurePlacement)
                .padding(SpacingTokens.itemSpacingCompact)
                .drawBehind(
                    SheetBackgroundDraw(
                        state,
                        placement.value.second,
                        placement.value.first,
                        AppTheme.colors.surface
                    )
                )
                .padding(
                    // Extra space on the edge the sheet is placed at
                    when (placement.value.first) {
                        // placement.value is read during composition, so when the measure writes a
                        // new edge this padding and the background draw are recomposed to match
                        // it.
                        SheetEdge.Top -> PaddingValues(top = SpacingTokens.largePadding)
                        SheetEdge.Bottom -> PaddingValues(bottom = SpacingTokens.largePadding)
                        SheetEdge.End -> PaddingValues(end = SpacingTokens.largePadding)
                        SheetEdge.Start -> PaddingValues(start = SpacingTokens.largePadding)
                    }
                )
                .pointerInput(Unit, ConsumePointerEvents)
                .semantics(mergeDescendants = true, properties = semanticsProperties),
            onDefaultHeight,
            onFullHeight,
            onFullExpanded,
            onHalfHeight,
            onDefaultExpanded,
            expandedHeight,
            initialContent,
            content,
            initialValue,
            expandedContent,
            dragHandle,
            dragHandleIcon,
            dragHandleText,
            onShow,
            onFullExpand,
            onHalfExpand
        )
    }
}
