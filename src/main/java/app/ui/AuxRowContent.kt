package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * ComposeFieldLayouts' aux row content (its case 6): the leading and headline slots, the texts with the footer below
 * them, then the trailing slot.
 */
@Suppress("UNCHECKED_CAST")
class AuxRowContent(
    private val leading: Function3<*, *, *, *>?,
    private val headline: Function3<*, *, *, *>?,
    private val footer: Function2<*, *, *>?,
    private val title: String?,
    private val subtitle: String?,
    private val maxLines: Int,
    private val caption: String?,
    private val trailingContent: Function3<*, *, *, *>?,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable RowScope.() -> Unit = {
            (leading as (@Composable RowScope.() -> Unit)?)?.invoke(this)
            (headline as (@Composable RowScope.() -> Unit)?)?.invoke(this)
            Column(Modifier.weight(1.0f)) {
                title?.let { Text(it) }
                subtitle?.let { Text(it, maxLines = maxLines) }
                caption?.let { Text(it) }
                (footer as (@Composable () -> Unit)?)?.invoke()
            }
            (trailingContent as (@Composable RowScope.() -> Unit)?)?.invoke(this)
        }
        (content as Function3<RowScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
