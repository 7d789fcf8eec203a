/*
 * Renders data as a square-module QR code with a scaled logo and stores the rendered image's bytes
 * in pngBytes. The constructor reads the side length, derives a cell size from the module count,
 * builds the renderer with the logo, then renders onto a size-by-size canvas.
 */
package app.ui

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import qrcode.QRCode
import qrcode.QRCodeShapesEnum
import qrcode.render.QRCodeGraphics
import qrcode.shape.DefaultShapeFunction
import java.io.ByteArrayOutputStream

class BitmapLoader(data: String, resources: Resources) {

    companion object {
        const val QUALITY = 7
        const val INDEX = 0
        const val MARGIN = 0
        const val ALPHA = 0.3f
    }

    private val renderer: QRCode

    @JvmField
    val pngBytes: ByteArray

    init {
        val size = MediaHelper.dispatch(37534, resources) as Int
        val factory = QRCode
        // Builds a throwaway code only to count its rows, adds one, and divides the side by that
        // count. The result is at least 1. For example, size 600 with 29 rows gives 600 / 30 = 20.
        val cellSize = Math.max(size / (factory.ofSquares().build(data).rawData.size + 1), 1)
        Logger3.emptyInstance
        val bg = BitmapFactory.decodeResource(resources, 0x7f080763)
        // The logo takes 30% of the side, so size 600 gives a 180-by-180 logo.
        val logoSize = (size * ALPHA).toInt()
        val scaledBg = Bitmap.createScaledBitmap(bg, logoSize, logoSize, true)
        val stream = ByteArrayOutputStream()
        // Re-encodes the scaled logo as PNG at quality 100 so that its bytes can be handed to
        // withLogo.
        scaledBg.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val builder = factory.ofSquares()
        val withMargin = builder.withSize(cellSize.coerceAtLeast(1))
        withMargin.withShape(QRCodeShapesEnum.SQUARE)
        val withLogo = withMargin.withMargin(0).withLogo(stream.toByteArray(), logoSize, logoSize, false)
        withLogo.withCustomShapeFunction(DefaultShapeFunction(cellSize))
        renderer = withLogo.build(data)
        // mask 6 leaves both int arguments at their defaults
        val image = renderer.render(QRCodeGraphics(size, size))
        pngBytes = image.getBytes(StringCodec.decode("", 2359.toShort(), 2621.toShort()))
    }
}
