package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import shimmer.ShimmerStyle

/**
 * While [isLoading], covers the element with a grey placeholder over which a light band sweeps;
 * otherwise the element is drawn as it is.
 */
@Composable
fun Modifier.shimmerIfLoading(isLoading: Boolean, style: ShimmerStyle): Modifier {
    if (!isLoading) return this
    val transition = rememberInfiniteTransition(label = "shimmer")
    val progress = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1200, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmerProgress",
    )
    return drawWithContent {
        val band = size.width / 2
        val start = -band + (size.width + 2 * band) * progress.value
        drawRoundRect(
            brush = Brush.linearGradient(
                colors = listOf(Color.LightGray, Color.White, Color.LightGray),
                start = Offset(start, 0f),
                end = Offset(start + band, size.height),
            ),
            cornerRadius = CornerRadius(style.cornerRadius.dp.toPx()),
        )
    }
}
