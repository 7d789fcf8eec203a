/*
 * Draws shapes and decoded images onto one drawing surface of fixed width and height, created only
 * when first needed. Each draw and fill method forwards its arguments to that surface, creating it
 * on first use. encode and getBitmap read the surface without creating it, so before any draw call
 * encode yields an empty array and getBitmap throws. drawEncoded decodes image bytes with
 * BitmapFactory, sets loaded, then draws the bitmap at the given position.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

class ImageEncoder(
    private val width: Int,
    private val height: Int
) {
    /**
     * Becomes true only after drawEncoded decodes a non-empty byte array; nothing here sets it
     * back to false.
     */
    var loaded = false
        private set
    /**
     * Stays null until the first draw call goes through getCanvasSurface.
     */
    private var encoder: CanvasSurface? = null

    /**
     * Builds a BitmapCanvas with the constructor's width and height on the first call and caches
     * it, so every later draw reaches the same surface.
     */
    private fun getCanvasSurface(): CanvasSurface {
        var result = encoder

        if(result == null) {
            result = BitmapCanvas(width, height)
            encoder = result
        }

        return result
    }

    /**
     * Throws NotImplementedError while no draw call has created the surface yet.
     */
    fun getBitmap(): Any {
        return encoder?.getBitmap()
            ?: throw NotImplementedError("")
    }

    /**
     * Width comes first, then height, e.g. arrayOf(640, 480).
     */
    fun getSize() = arrayOf(width, height)

    fun getFormatNames() = formatNames

    /**
     * With no surface yet, encoding falls back to an empty array; the stream only copies the bytes
     * into a fresh array.
     */
    fun encode(text: String): ByteArray {
        val encoding = encoder?.encodeText(text, lockWidth = 100)
            ?: byteArrayOf()
        return ByteArrayOutputStream().apply {
            write(encoding)
        }.toByteArray()
    }

    fun drawEncoded(encoding: ByteArray?, left: Int, top: Int) {
        // Null or empty input returns early and leaves loaded unchanged.
        if(encoding == null || encoding.isEmpty())
            return

        // decodeByteArray gives null for bytes it cannot decode, and the !! throws before loaded
        // is set.
        val bitmap = BitmapFactory.decodeByteArray(encoding, 0, encoding.size)!!

        loaded = true

        getCanvasSurface().drawBitmap(
            bitmap,
            left,
            top
        )
    }

    fun drawRect(left: Int, top: Int, right: Int, bottom: Int, color: Int, strokeWidth: Double) {
        getCanvasSurface().drawRect(left, top, right, bottom, color, strokeWidth)
    }

    fun drawOval(left: Int, top: Int, right: Int, bottom: Int, color: Int, strokeWidth: Double) {
        getCanvasSurface().drawOval(left, top, right, bottom, color, strokeWidth)
    }

    fun drawLine(startX: Int, startY: Int, endX: Int, endY: Int, color: Int, strokeWidth: Double) {
        getCanvasSurface().drawLine(startX, startY, endX, endY, color, strokeWidth)
    }

    fun drawRoundRect(left: Int, top: Int, right: Int, bottom: Int, radius: Int, color: Int, strokeWidth: Double) {
        getCanvasSurface().drawRoundRect(left, top, right, bottom, radius, color, strokeWidth)
    }

    fun fillRect(left: Int, top: Int, right: Int, bottom: Int, color: Int) {
        getCanvasSurface().fillRect(left, top, right, bottom, color)
    }

    fun fillOval(left: Int, top: Int, right: Int, bottom: Int, color: Int) {
        getCanvasSurface().fillOval(left, top, right, bottom, color)
    }

    fun fillRoundRect(left: Int, top: Int, right: Int, bottom: Int, radius: Int, color: Int) {
        getCanvasSurface().fillRoundRect(left, top, right, bottom, radius, color)
    }

    companion object {
        /**
         * Names of every Bitmap.CompressFormat constant, built once and shared by all instances.
         */
        private val formatNames = Bitmap.CompressFormat.entries.map { it.name }.toTypedArray()
    }
}
