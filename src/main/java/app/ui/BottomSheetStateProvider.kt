/*
 * Creates a modal bottom sheet state that never stops at the partially expanded position and wraps
 * it in a SheetStateHolder kept across recompositions.
 */
@file:JvmName("BottomSheetStateProvider")

package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Shared sheet state for the ModalBottomSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(): SheetStateHolder {
    // The confirmValueChange callback below returns true for every proposed value, so no sheet
    // transition is refused.
    val context = androidx.compose.ui.platform.LocalContext.current
    // The sheet skips the partially expanded position
    val state = androidx.compose.material3.rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { newState ->
            context
            true
        }
    )
    // Keyed on state, so a new holder is built only when the sheet state instance changes.
    val holder = remember(state) { SheetStateHolder(state) }
    return holder
}
