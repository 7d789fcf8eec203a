/*
 * Defines a ReplacementSpan that draws the spanned text followed by a suffix decoded at run time.
 * It reports a width made of the text plus the first character of another decoded string.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class TextReplacementSpan : ReplacementSpan() {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // When text is null, the safe call yields null, and toString turns that into the literal
        // "null".
        val t = text?.subSequence(start, end).toString()
        // The text is drawn at x on the baseline y, while top and bottom are ignored.
        canvas.drawText(
            t + StringDecoder.decode(
                "",
                (KeyProvider.key() xor (0x471157ad xor 0x7c18d54e xor 0x3b09c208)).toShort(),
                (KeyProvider.key() xor (0x30635965 xor 0x30635af2)).toShort()
            ),
            x,
            y.toFloat(),
            paint
        )
    }
    /**
     * fm is left untouched, so the span keeps the surrounding line's font metrics.
     */
    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val measured = paint.measureText(text, start, end)
        val mask = OffsetProvider.offset() xor 0x718e040b
        // Width of the text plus the width of the first character of the appended string
        return (paint.measureText(TextDecoder.unscramble("", (SeedProvider.seed() xor mask).toShort()), 0, 1) +
                measured).toInt()
    }
}
