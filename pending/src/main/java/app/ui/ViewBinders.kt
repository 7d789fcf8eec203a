/*
 * Sizes a FadingTextView's text cells from its padded width, pushes text into FadingTextView and
 * StyledInputView, and draws a DrawableImage as a 56 dp Compose icon.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

// Helpers for binding custom views
internal object ViewBinders {
    // Splits the free width into `count` cells separated by `spacing`
    fun autoFitText(view: FadingTextView, count: Int, spacing: Float) {
        val available = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()
        // Removes the count - 1 gaps; for example, width 300, padding 10 + 10, count 4 and spacing
        // 8 give 280 - 24 = 256, so each cell is 64.
        val width = available - ((count - 1) * spacing)
        view.setSpacing(spacing.toInt())
        view.setCellWidth((width / count).toInt())
    }

    fun applyInputChange(view: FadingTextView, s: String?) {
        view.text = s
    }

    fun applyInputChange(view: StyledInputView, s: String?) {
        // Writes only when the shown text differs, so an unchanged value causes no setText; null
        // is written as an empty string.
        view.takeIf { it.innerView.text.toString() != s }?.apply { innerView.setText(s ?: "") }
    }

    @Composable
    fun applyIconTo(icon: DrawableImage) {
        Image(
            modifier = Modifier.size(56.dp),
            imageVector = ImageVector.vectorResource(icon.icon),
            contentScale = ContentScale.Fit,
            contentDescription = icon.tint?.resolve(LocalContext.current)
        )
    }
}
