package app.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Layout measurements, the two text styles and the tint colour used together.
 */
@Immutable
internal data class LayoutSpec(
    val leftInset: Dp = 128.dp,
    val topInset: Dp = 24.dp,
    val leadingSpec: TextSizes2 = TextSizes.footnote,
    val trailingSpec: TextSizes2 = TextSizes.body,
    val minSize: Dp = 22.dp,
    val maxSize: Dp = 64.dp,
    val spacing: Dp = 1.dp,
    val tint: Color,
)
