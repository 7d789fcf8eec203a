/*
 * Implements a CanvasSurface that draws shapes, lines and images onto an ARGB_8888 bitmap through
 * an Android Canvas, and can compress that bitmap to bytes. Each shape method turns x, y, width
 * and height into a rectangle and draws it with a Paint from strokePaint. That method keeps one
 * shared Paint per color and resets its style and stroke width on every call.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import kotlin.math.roundToInt

/**
 * By default the bitmap is created at width by height; a supplied bitmap keeps its own size, while
 * width and height still set the bounds for setColor.
 */
class BitmapCanvas(val width: Int, val height: Int, val bitmap: Bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)) : CanvasSurface {
    val canvas = Canvas(bitmap)
    private val paints = mutableMapOf<Int, Paint>()

    /**
     * Rather than storing a current color, this fills the whole surface with it.
     */
    override fun setColor(color: Int) { fillRect(0, 0, width, height, color) }
    override fun fillRect(x: Int, y: Int, w: Int, h: Int, color: Int) {
      // Rect takes right and bottom edges, so x=10, w=5 gives right 15.
      val rect = android.graphics.Rect(x, y, x + w, y + h)
      canvas.drawRect(rect, strokePaint(color))
    }
    override fun fillRoundRect(x: Int, y: Int, w: Int, h: Int, arc: Int, color: Int) {
      canvas.drawRoundRect(RectF(x.toFloat(), y.toFloat(), (x + w).toFloat(), (y + h).toFloat()), arc.toFloat(), arc.toFloat(), strokePaint(color))
    }
    override fun strokeRoundRect(x: Int, y: Int, w: Int, h: Int, arc: Int, color: Int, stroke: Double) {
      // Inset by half the stroke width so the stroke stays within the given bounds
      val inset = (stroke / 2).roundToInt()
      canvas.drawRoundRect(
        RectF((x + inset).toFloat(), (y + inset).toFloat(), (x + w - inset).toFloat(), (y + h - inset).toFloat()),
        arc.toFloat(),
        arc.toFloat(),
        strokePaint(color, Paint.Style.STROKE, stroke)
      )
    }
    override fun strokeRect(x: Int, y: Int, w: Int, h: Int, color: Int, stroke: Double) {
      // With stroke 3.0, half is 1.5, which rounds to an inset of 2 pixels on each side.
      val inset = (stroke / 2).roundToInt()
      val rect = android.graphics.Rect(x + inset, y + inset, x + w - inset, y + h - inset)
      canvas.drawRect(rect, strokePaint(color, Paint.Style.STROKE, stroke))
    }
    override fun strokeLine(x1: Int, y1: Int, x2: Int, y2: Int, color: Int, stroke: Double) {
      canvas.drawLine(
        x1.toFloat(),
        y1.toFloat(),
        x2.toFloat(),
        y2.toFloat(),
        strokePaint(color, Paint.Style.STROKE, stroke)
      )
    }
    override fun drawBitmap(bitmap: android.graphics.Bitmap, x: Int, y: Int) {
        canvas.drawBitmap(bitmap, x.toFloat(), y.toFloat(), null)
    }
    override fun drawBitmap(png: ByteArray?, x: Int, y: Int) {
        if (png == null || png.isEmpty()) return
        val decoded = BitmapFactory.decodeByteArray(png, 0, png.size)
        // If the bytes cannot be decoded, decodeByteArray returns null and the assertion throws.
        drawBitmap(decoded!!, x, y)
    }
    override fun fillCircle(x: Int, y: Int, w: Int, h: Int, color: Int) {
        val rect = RectF(x.toFloat(), y.toFloat(), (x + w).toFloat(), (y + h).toFloat())
      // The oval is inscribed in the box, so it is a circle only when w equals h.
      canvas.drawOval(rect, strokePaint(color))
    }
    override fun encodeText(data: String, format: Int): ByteArray {
        // The data string names the format, so "jpeg" selects JPEG; any unknown name falls back to
        // PNG.
        val fmt = try { Bitmap.CompressFormat.valueOf(data.uppercase()) } catch (_: Throwable) { Bitmap.CompressFormat.PNG }
        val stream = java.io.ByteArrayOutputStream()
        // Quality is clamped, so 150 becomes 100.
        bitmap.compress(fmt, format.coerceIn(0, 100), stream)
        return stream.toByteArray()
    }
    override val canvas2: Any get() = bitmap
    // Paints are cached per color and reconfigured on each request
    fun strokePaint(color: Int, style: Paint.Style = Paint.Style.FILL, strokeWidth: Double = 0.0): Paint {
        // Calls with the same color share one Paint, so style and width are reset just before each
        // draw.
        val paint = paints.getOrPut(color) { Paint().apply { this.color = color } }
        if (paint.style != style) paint.style = style
        paint.strokeWidth = strokeWidth.toFloat()
        return paint
    }
    override fun strokeOval(
      x: Int,
      y: Int,
      w: Int,
      h: Int,
      color: Int,
      strokeWidth: Double,
    ) {
        val rect = RectF(x.toFloat(), y.toFloat(), (x + w).toFloat(), (y + h).toFloat())
      canvas.drawOval(rect, strokePaint(color, Paint.Style.STROKE, strokeWidth))
    }
}
