/*
 * Holds an index and optional composable content, and renders by index: LazyItemScope.Item shows
 * the content for indices 0 and 1, Title draws a label only for index 2, and ColumnScope.Item
 * shows the content for any index.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class LazyItemContent3(
    val index: Int,
    val content: (@Composable () -> Unit)?,
) {
    @Composable
    fun LazyItemScope.Item() {
        // Indices other than 0 and 1 render nothing here.
        when (index) {
            0 -> {
                content?.invoke()
            }
            1 -> {
                content?.invoke()
            }
        }
    }

    // Single-line section title; the bottom gap is only added when content follows it.
    @Composable
    fun Title(text: String) {
        when (index) {
            2 -> {
                Text(
                    text = text,
                    style = withLabelStyle(AppTheme.typography.label),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.padding(top = 20.dp, bottom = if (content != null) 8.dp else 0.dp),
                )
            }
        }
    }

    @Composable
    fun ColumnScope.Item() {
        // This when has only an else branch, so the content is invoked for every index, or nothing
        // happens if it is null.
        when (index) {
            else -> {
                content?.invoke()
            }
        }
    }
}
