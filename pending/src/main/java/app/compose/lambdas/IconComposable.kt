package app.compose.lambdas

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import app.ui.ResourceIds13

/**
 * Holder for several small lambdas selected by [variant]. [packedSize] is a packed
 * DpSize for the layout variant and a packed [Color] for the drawing variants.
 */
class IconComposable(
    @JvmField val variant: Int,
    @JvmField val packedSize: Long,
) : Function3<Any?, Any?, Any?, Any?> {

    // The composable variants receive their argument, the Composer and the change flags
    // as a1, a2 and a3, so their bodies are invoked through the plain Function3 form.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a1: Any?, a2: Any?, a3: Any?): Any? = when (variant) {
        0 -> with(a1 as MeasureScope) {
            // Measure the content at exactly the packed size, within the incoming constraints.
            // The packed DpSize holds the width in the high and the height in the low 32 bits.
            val placeable = (a2 as Measurable).measure(
                (a3 as Constraints).constrain(
                    Constraints.fixed(
                        Dp(unpackFloat1(packedSize)).roundToPx(),
                        Dp(unpackFloat2(packedSize)).roundToPx()
                    )
                )
            )
            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        }
        1 -> {
            val content: @Composable AnimatedVisibilityScope.() -> Unit = {
                Icon(
                    imageVector = ImageVector.vectorResource(ResourceIds13.animatedIcon),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = Color(packedSize.toULong()),
                )
            }
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(a1, a2, a3)
        }
        2 -> {
            val content: @Composable AnimatedVisibilityScope.() -> Unit = {
                remember(packedSize) {
                    IconLiquidCanvas(packedSize, 7)
                }.let { body ->
                    Canvas(
                        Modifier.fillMaxHeight(),
                        onDraw = body,
                    )
                }
            }
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(a1, a2, a3)
        }
        else -> {
            val content: @Composable (Int) -> Unit = { iconRes ->
                Icon(
                    imageVector = ImageVector.vectorResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = Color(packedSize.toULong()),
                )
            }
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(a1, a2, a3)
        }
    }
}
