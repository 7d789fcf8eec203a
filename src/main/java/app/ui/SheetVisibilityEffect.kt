/*
 * Shows or hides the sheet to match the flag, suspending until its animation ends.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetVisibilityEffect(shouldShow: Boolean, sheetState: SheetState) {
    if (shouldShow) sheetState.show() else sheetState.hide()
}
