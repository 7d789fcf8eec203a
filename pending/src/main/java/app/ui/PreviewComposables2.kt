/*
 * Holds a composable lambda that renders PreviewItem through ComposeViews2.dispatch on the theme
 * background, passing an item state built from decoded text, an icon resource and a no-op action,
 * with null in the other four slots.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object PreviewComposables2 {
    val contentLambda = @Composable {
        val backgroundColor = AppTheme.colorScheme.background
        val modifier = Modifier.background(backgroundColor)
        val itemState = ItemRequestState(TextDecoder.decode("", 0x4e3c.toShort()))
        val iconRes = ResourceIds13.iconRes
        // remember keeps one lambda instance across recompositions, so dispatch receives a stable
        // callback.
        val onAction: () -> Unit = remember {
            {}
        }
        ComposeViews2.dispatch(
            PreviewItem,
            null,
            modifier,
            itemState,
            null,
            iconRes,
            null,
            null,
            onAction
        )
    }
}
