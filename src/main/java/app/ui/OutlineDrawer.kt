/*
 * Draws a filled panel with a small triangular pointer on one edge, aimed at the center of a
 * target CutoutShape. drawOutlineByStyle moves the target's center into this scope's coordinates,
 * clamps it away from the edges, and passes the clamped point to one of four path builders chosen
 * by DrawStyleHolder. Each builder insets one side by cornerRadius and uses that strip for the
 * pointer. The top and bottom builders use only the point's x, and the left and right builders use
 * only its y. The path is filled with the given color, and a corner path effect rounds its
 * vertices.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

internal object OutlineDrawer {
    fun DrawScope.drawOutlineByStyle(shape: CutoutShape, offset: Offset, style: DrawStyleHolder, color: Color) {
        // cornerRadius is how far the body is inset on the pointer's side, which also makes it the
        // pointer's length; the actual rounding comes from the path effect below.
        val cornerRadius = SpacingTokens.largePadding.toPx()
        val pointSize = SpacingTokens.mediumPadding.toPx()
        // Half the base width, so the apex sits midway along the base; e.g. pointSize 16 puts the
        // apex 8 px past pointX.
        val pointHeight = pointSize / 2f
        // Target center relative to this drawing's origin, shifted so the pointer tip lands on it
        val cutoutX = shape.size.width / 2f + shape.position.x - offset.x.toInt() - pointHeight - SpacingTokens.itemSpacingCompact.toPx()
        // As for x, offset is truncated to whole pixels with toInt before it is subtracted.
        val cutoutY = shape.size.height / 2f + shape.position.y - offset.y.toInt() - pointHeight - SpacingTokens.itemSpacingCompact.toPx()
        val cutoutWidth = SpacingTokens.iconSize.toPx()
        val cutoutHeight = SpacingTokens.iconSize.toPx()
        // coerceIn keeps the pointer base within [iconSize, width − iconSize − mediumPadding];
        // e.g. width 300, iconSize 24 and mediumPadding 16 give [24, 260]. If the canvas is
        // narrower than twice iconSize plus mediumPadding, the minimum exceeds the maximum and
        // coerceIn throws.
        val clampedX = cutoutX.coerceIn(cutoutWidth, size.width - cutoutWidth - SpacingTokens.mediumPadding.toPx())
        val clampedY = cutoutY.coerceIn(cutoutHeight, size.height - cutoutHeight - SpacingTokens.mediumPadding.toPx())
        val clampedOffset = Offset(clampedX, clampedY)
        // Because this when is an expression, it must cover every DrawStyleHolder value.
        val path = when (style) {
            DrawStyleHolder.BRACKET -> drawBracketStyle(clampedOffset, cornerRadius, pointSize, pointHeight)
            DrawStyleHolder.NOTCH -> drawNotchStyle(clampedOffset, cornerRadius, pointSize, pointHeight)
            DrawStyleHolder.CORNER -> drawCornerStyle(clampedOffset, cornerRadius, pointSize, pointHeight)
            DrawStyleHolder.STROKE -> drawStrokeStyle(clampedOffset, cornerRadius, pointSize, pointHeight)
        }
        drawContext.canvas.drawOutline(
            outline = Outline.Generic(path),
            paint = Paint().apply {
                this.color = color
                // Rounds every vertex, the pointer apex included, with radius itemSpacing.
                pathEffect = PathEffect.cornerPathEffect(SpacingTokens.itemSpacing.toPx())
            },
        )
    }

    // Pointer on the top edge
    fun DrawScope.drawBracketStyle(clampedOffset: Offset, cornerRadius: Float, pointSize: Float, pointHeight: Float): Path {
        val pointX = clampedOffset.x
        return Path().apply {
            moveTo(x = 0f, y = cornerRadius)
            lineTo(x = pointX, y = cornerRadius)
            lineTo(x = pointHeight + pointX, y = 0f)
            lineTo(x = pointX + pointSize, y = cornerRadius)
            lineTo(x = size.width, y = cornerRadius)
            lineTo(x = size.width, y = size.height)
            lineTo(x = 0f, y = size.height)
            close()
        }
    }

    // Pointer on the bottom edge
    fun DrawScope.drawNotchStyle(clampedOffset: Offset, cornerRadius: Float, pointSize: Float, pointHeight: Float): Path {
        val pointX = clampedOffset.x
        return Path().apply {
            val baseY = size.height - cornerRadius
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width, baseY)
            lineTo(pointSize + pointX, baseY)
            lineTo(pointHeight + pointX, size.height)
            lineTo(pointX, baseY)
            lineTo(0f, baseY)
            close()
        }
    }

    // Pointer on the right edge
    fun DrawScope.drawCornerStyle(clampedOffset: Offset, cornerRadius: Float, pointSize: Float, pointHeight: Float): Path {
        val pointY = clampedOffset.y
        return Path().apply {
            val edgeX = size.width - cornerRadius
            moveTo(0f, 0f)
            lineTo(edgeX, 0f)
            lineTo(edgeX, pointY)
            lineTo(size.width, pointHeight + pointY)
            lineTo(edgeX, pointY + pointSize)
            lineTo(edgeX, size.height)
            lineTo(0f, size.height)
            close()
        }
    }

    // Pointer on the left edge
    fun DrawScope.drawStrokeStyle(clampedOffset: Offset, cornerRadius: Float, pointSize: Float, pointHeight: Float): Path {
        val pointY = clampedOffset.y
        return Path().apply {
            moveTo(cornerRadius, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width, size.height)
            lineTo(cornerRadius, size.height)
            lineTo(cornerRadius, pointSize + pointY)
            lineTo(0f, pointHeight + pointY)
            lineTo(cornerRadius, pointY)
            close()
        }
    }
}
