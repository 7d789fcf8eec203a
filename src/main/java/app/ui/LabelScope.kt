package app.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/** The label texts of the previews that [CachedComposables] holds. */
object LabelScope {

    /** A label in the current text style; a [highlighted] label takes the highlight colour. */
    @Composable
    fun LabelText(text: String, highlighted: Boolean = false, maxLines: Int = Int.MAX_VALUE) {
        Text(
            text = text,
            color = if (highlighted) AppTheme.colors.highlightColor else AppTheme.colors.labelText,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            style = LocalTextStyle.current,
        )
    }
}

/** The defaults of [LabelScope.LabelText]. */
object LabelDefaults {
    /** A label takes at most two lines. */
    const val maxLines: Int = 2
}
