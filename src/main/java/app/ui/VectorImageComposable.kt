/*
 * Draws the vector resource whose id n.dispatch returns as an Image, using s as its content
 * description.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

@Composable
fun VectorImageComposable(n: ComposeBridgeItem, s: String) {
    val drawable = ImageVector.vectorResource(
        n.dispatch(93821) as Int
    )

    Image(
        drawable, s
    )
}
