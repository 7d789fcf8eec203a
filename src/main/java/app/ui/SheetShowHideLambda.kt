@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that shows the sheet when [expand] is set and hides it otherwise. */
fun sheetShowHideLambda(expand: Boolean, sheetState: SheetState): suspend CoroutineScope.() -> Unit = {
    if (expand) {
        sheetState.show()
    } else {
        sheetState.hide()
    }
}
