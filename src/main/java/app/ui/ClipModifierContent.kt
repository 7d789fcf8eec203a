/*
 * Adds shape styling from the provider to a modifier passed in.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

class ClipModifierContent(private val shapeProvider: AppShapes, private val variant: Int) {
    @Composable
    fun dispatchModifier(modifier: Modifier): Modifier {
        return when (variant) {
            // Variant 0 draws an 8 dp shadow in the shape without clipping content. The dp value
            // is turned into pixels with the current density, because shadowElevation takes
            // pixels.
            0 -> modifier.graphicsLayer(
                shadowElevation = with(LocalDensity.current) {
                    8.dp.toPx()
                },
                shape = shapeProvider.shape(),
                clip = false
            )
            else -> modifier.clip(shapeProvider.shape())
        }
    }
}
