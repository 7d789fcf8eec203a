package app.ui

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

class BitmapLoader(data: String, resources: Resources) {

    companion object {
        const val QUALITY = 7
        const val INDEX = 0
        const val MARGIN = 0
        const val ALPHA = 0.3f
    }

    private val renderer: CanvasNode

    @JvmField
    val pngBytes: ByteArray

    init {
        val size = MediaHelper.dispatch(37534, resources) as Int
        val factory = CanvasNode.factory
        val cellSize = Math.max(size / (factory.create().build(data).matrix.size + 1), 1)
        Logger3.emptyInstance
        val bg = BitmapFactory.decodeResource(resources, 0x7f080763)
        val logoSize = (size * ALPHA).toInt()
        val scaledBg = Bitmap.createScaledBitmap(bg, logoSize, logoSize, true)
        val stream = ByteArrayOutputStream()
        scaledBg.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val builder = factory.create()
        builder.cellSize = cellSize.coerceAtLeast(1)
        val withMargin = builder.withMargin(CanvasBuilder.dispatch(215811, builder) as Int)
        withMargin.shape = ScaleType.DEFAULT
        val withLogo = withMargin.withMargin(0).withLogo(stream.toByteArray(), logoSize, logoSize, false)
        withLogo.cellSizing = FixedCellSizing(cellSize)
        renderer = withLogo.build(data)
        // mask 6 leaves both int arguments at their defaults
        val image = CanvasNode.dispatch(731844, renderer, CanvasImage(size, size), 0, 0, 6, null) as CanvasImage
        pngBytes = image.encode(StringCodec.decode("", 2359.toShort(), 2621.toShort()))
    }
}
