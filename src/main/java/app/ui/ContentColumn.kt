/*
 * Provides a composable lambda that stacks three Placeholder11 radio options in a start-aligned
 * column. The options sit 16 dp apart over the theme's background colour.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object ContentColumn {

    val content: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dp(16f)),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.background(AppTheme.colorScheme.background),
        ) {
            // The three options differ only in their index, which steps by three: 0, 3, 6.
            ComposeWidgets.RadioOption(Placeholder11, index = 0)
            ComposeWidgets.RadioOption(
                Placeholder11,
                index = 3,
            )
            ComposeWidgets.RadioOption(
                Placeholder11,
                index = 6,
            )
        }
    }
}
