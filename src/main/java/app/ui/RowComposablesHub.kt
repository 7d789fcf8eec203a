package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Row composables called with their parameters, the composer and the change flags. */
object RowComposables {
    /** A row that runs [onClick] when tapped, showing [content]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ClickableRow(
        modifier: Modifier,
        shape: Any?,
        onClick: Function0<*>?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val row: @Composable () -> Unit = {
            Row(
                modifier.clickable(enabled = onClick != null) { onClick?.invoke() },
                verticalAlignment = Alignment.CenterVertically,
            ) { (content as @Composable RowScope.() -> Unit)(this) }
        }
        (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The composables whose body the first commit does not hold: each shows its content parameter. */
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
