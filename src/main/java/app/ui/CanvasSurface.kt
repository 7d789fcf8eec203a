/*
 * Declares a drawing-surface contract in which shape, colour and bitmap calls take integer bounds,
 * while raw byte writes, text encoding and a generic integer-keyed dispatch cover other
 * operations.
 */
package app.ui

import android.graphics.Bitmap

interface CanvasSurface {
    fun writeBytes(p0: ByteArray?, p1: Int, p2: Int)

    fun setColor(color: Int)

    fun strokeArc(left: Int, top: Int, right: Int, bottom: Int, strokeWidth: Int, sweepAngle: Double)

    fun drawBitmap(bitmap: Bitmap, left: Int, top: Int)

    fun drawArc(left: Int, top: Int, right: Int, bottom: Int, startAngle: Int, sweepAngle: Int, strokeWidth: Double)

    fun drawCircle(cx: Int, cy: Int, radius: Int, color: Int, strokeWidth: Int)

    fun fillArc(left: Int, top: Int, right: Int, bottom: Int, startAngle: Int, sweepAngle: Double)

    fun fillCircle(cx: Int, cy: Int, radius: Int, color: Int, alpha: Int)

    fun fillRect(left: Int, top: Int, right: Int, bottom: Int, color: Int, alpha: Int)

    fun strokeOval(left: Int, top: Int, right: Int, bottom: Int, strokeWidth: Int, sweepAngle: Double)
    /**
     * Returns an untyped handle, so callers must cast it to whatever canvas type the
     * implementation supplies.
     */
    fun getCanvas(): Any

    fun encodeText(text: String, textMode: Int): ByteArray

    fun dispatch(i: Int, vararg a: Any?): Any?
}
