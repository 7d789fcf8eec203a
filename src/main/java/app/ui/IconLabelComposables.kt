package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** The row of an icon and its texts. */
object IconLabelComposables {

    /**
     * The icon label rows that ComposableContent3 calls by number with their scope, texts, composer
     * and change flags; the first commit does not hold their bodies: each shows its content parameter.
     */
    @JvmStatic
    fun dispatchAction(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    /**
     * Shows the icon, the given texts (an absent one is left out) and the content; the row is
     * clickable when it is enabled and has a click action.
     */
    @Composable
    fun IconLabelRow(
        label: String?,
        modifier: Modifier,
        painter: Painter,
        leading: String?,
        enabled: Boolean,
        title: String,
        trailing: String?,
        titleMaxLines: Int,
        subtitle: String,
        suffix: String?,
        subtitleMaxLines: Int,
        content: @Composable ContentScope.() -> Unit,
        overflow: String?,
        onClick: (() -> Unit)?,
    ) {
        val rowModifier = if (onClick != null) modifier.clickable(enabled = enabled, onClick = onClick) else modifier
        Row(rowModifier) {
            Image(painter, contentDescription = label)
            Column {
                if (leading != null) Text(leading)
                Text(title, maxLines = titleMaxLines)
                if (trailing != null) Text(trailing)
                Text(subtitle, maxLines = subtitleMaxLines)
                if (suffix != null) Text(suffix)
                if (overflow != null) Text(overflow)
            }
            ContentScope.content()
        }
    }
}
