/*
 * Paints a colour everywhere except a rounded cut-out, and calls onTap only for taps inside that
 * cut-out. The drawing and the hit test build the same rectangle from the shape, so they stay
 * aligned.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.toSize

fun Modifier.drawRoundedBackground(
    shape: CutoutShape,
    color: Color,
    onTap: () -> Unit
): Modifier = this
    .drawBehind {
        val path = Path().apply {
            val rect = Rect(shape.position, shape.size.toSize())
            val radius = shape.cutoutCornerRadius.toPx()
            addRoundRect(RoundRect(rect, CornerRadius(radius, radius)))
        }
        // Fill everything except the rounded cut-out
        clipPath(path, ClipOp.Difference) {
            // Without a size argument this fills the whole draw area, and the Difference clip
            // leaves only the cut-out unpainted.
            drawRoundRect(color)
        }
    }
    .pointerInput(shape, onTap) {
        // Because pointerInput is keyed on shape and onTap, this detector restarts when either one
        // changes, so taps are tested against the current bounds.
        detectTapGestures { offset ->
            if (Rect(shape.position, shape.size.toSize()).contains(offset)) onTap()
        }
    }
