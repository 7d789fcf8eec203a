/*
 * Draws a small colored swatch through a plain Function3, so code holding a Composer can call it
 * directly; invoke forwards color, composer and flags to the stored composable lambda, which calls
 * drawBackground.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class BackgroundBox2(private val style: AppColorRole) : Function3<Color, Composer, Int, Unit> {

    /**
     * Holding the call in a lambda gives invoke a composable value it can cast.
     */
    private val content: @Composable (Color) -> Unit = { color -> drawBackground(color) }

    // A composable lambda is compiled to a function that also takes the composer and the change flags
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(color: Color, composer: Composer, flags: Int) {
        (content as (Color, Composer, Int) -> Unit).invoke(color, composer, flags)
    }

    @Composable
    fun drawBackground(color: Color) {
        // A fixed 12 dp square whose fill follows the role's shape.
        Box(
            modifier = Modifier.size(12.dp)
                .background(color = color, shape = style.shape)
        )
    }
}
