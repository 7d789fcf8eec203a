/*
 * Stores a composable lambda that draws background-coloured content. It decodes a string and wraps
 * it in two separate ItemRequestState objects. These, together with the modifier and style id, go
 * to TextFieldComposables.dispatchAction.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object PinInfoContent {
    /**
     * 内容Composable lambda
     */
    val contentLambda: @Composable () -> Unit = {
        dispatchContent()
    }

    @Composable
    private fun dispatchContent() {
        // The colour is read from the theme on every composition, so theme changes recolour the
        // content.
        val modifier = Modifier.background(AppTheme.colorScheme.stable)
        // DecodeSeed.value() is read once for each key argument.
        val text = StringDecoder.decode(
            "",
            (DecodeSeed.value() xor 0x9dd4).toShort(),
            (DecodeSeed.value() xor 0xc7c9).toShort()
        )
        TextFieldComposables.dispatchAction(
            703652, Placeholder11, null, modifier, ItemRequestState(text), null,
            ItemRequestState(text), null, ContentDefaults.styleId, null, currentComposer, 6, 0xa9
        )
    }
}
