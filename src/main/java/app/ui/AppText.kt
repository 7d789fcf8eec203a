package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle

/**
 * A text in the app's style: [contentDescription], when given, is what accessibility reads,
 * [textColorResId] a colour resource for the text, and a disabled text is drawn at reduced alpha.
 */
@Composable
fun AppText(
    text: String,
    contentDescription: String?,
    style: TextStyle,
    enabled: Boolean,
    textColorResId: Int?,
) {
    val color = if (textColorResId != null) colorResource(textColorResId) else style.color
    Text(
        text = text,
        modifier = if (contentDescription != null) {
            Modifier.semantics { this.contentDescription = contentDescription }
        } else {
            Modifier
        },
        style = style,
        color = if (enabled || color == Color.Unspecified) color else color.copy(alpha = 0.38f),
    )
}
