package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density

/**
 * The drawing that ComposeSamples' decorated label hands to drawWithContent, made from the density and the theme's
 * highlight and shadow colours; the first commit does not hold how it uses them, so it draws the content as it is.
 */
@Suppress("UNUSED_PARAMETER")
class ContentDecoration(density: Density, highlight: Color, shadow: Color) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.drawContent()
}
