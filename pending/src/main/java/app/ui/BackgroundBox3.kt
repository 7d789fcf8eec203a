/*
 * Supplies one composable lambda that draws a box filled with the theme's background colour, with
 * a single item row anchored to its top-start corner.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BackgroundBox3 {

    @JvmField
    val boxContent: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(AppTheme.colors.background),
            contentAlignment = Alignment.TopStart
        ) {
            // remember keeps the same click handler across recompositions, so the row is not
            // handed a new lambda on each pass.
            val onClick = remember { ActionLambda(6) }
            ItemRows.ItemRow(
                DefaultBoxItem,
                null,
                null,
                StringDecoder.decode("", 31226.toShort(), 16101.toShort()),
                null,
                onClick,
                null
            )
        }
    }

}
