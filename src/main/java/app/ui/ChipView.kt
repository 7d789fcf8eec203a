package app.ui

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The chips of the lists, called by number by the lists that pass their composer themselves. */
object ChipView {
    @JvmStatic
    fun render(selector: Int, vararg args: Any?): Any? = ChipSupport.dispatch(selector, *args)
}

/**
 * The chip of a list item: its text, selected or not; a tap runs the tap action when the chip is
 * enabled. [highlighted] marks a chip shown with emphasis.
 */
@Composable
fun ChipView(
    index: Int,
    position: Int,
    selected: Boolean,
    text: String,
    highlighted: Boolean,
    enabled: Boolean,
    onTap: () -> Unit,
) {
    FilterChip(
        selected = selected || highlighted,
        onClick = onTap,
        label = { Text(text) },
        enabled = enabled,
    )
}
