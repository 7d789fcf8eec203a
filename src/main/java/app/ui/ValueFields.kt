package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A value field: the value with its hint below, running the click action when tapped. */
object ValueFields {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ValueField(
        label: String?,
        modifier: Modifier,
        style: DisplayStyle,
        value: String,
        leading: Any?,
        trailing: Any?,
        error: Boolean,
        hint: String?,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(modifier.clickable { onClick() }) {
                Text(value)
                hint?.let { Text(it) }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
