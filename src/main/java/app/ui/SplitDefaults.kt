package app.ui

import androidx.compose.ui.unit.dp

/** The defaults of [SplitMeasurePolicy]: the gap between its two side items. */
object SplitDefaults {
    val spacing = 8.dp
}
