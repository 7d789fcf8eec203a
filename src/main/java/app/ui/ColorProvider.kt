/*
 * Returns the surface color from AppTheme's color scheme when invoked in composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val ColorProvider: @Composable () -> Color = { AppTheme.colorScheme.surface }
