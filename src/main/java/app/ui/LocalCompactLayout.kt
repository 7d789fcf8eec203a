package app.ui

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the layout is compact: the rows of a field (ValueRow) then hide their detail and icon. */
val LocalCompactLayout = staticCompositionLocalOf { false }

/** Whether details are hidden: the rows of a field (ValueRow) then hide their detail and icon. */
val LocalHideDetails = staticCompositionLocalOf { false }
