/*
 * Returns a composable lambda that hands the title, subtitle and full-width flag to
 * ButtonContent2.showContent, plus an optional slot built from infoText.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposeRenderer {
    fun composeContent(
        title: String,
        subtitle: String,
        showFullWidth: Boolean,
        infoText: String?,
    ): @Composable (ContentScope) -> Unit = { content ->
        // Trailing slot is only shown when there is an info text
        val content1: (@Composable () -> Unit)? = if (infoText == null) {
            // A missing info text gives no slot at all rather than an empty Text.
            null
        } else {
            { Text(text = infoText) }
        }
        ButtonContent2.showContent(content, title, null, null, null, subtitle, null, false, showFullWidth, false, null, null, content1, null)
    }
}
