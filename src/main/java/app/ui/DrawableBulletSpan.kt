package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/** A list item's bullet drawn from [drawable], sized to the text, before the item's first line ([UiHelper.setHtml]). */
class DrawableBulletSpan(context: Context, private val drawable: Drawable?) : LeadingMarginSpan {
    private val gap = (8 * context.resources.displayMetrics.density).toInt()

    override fun getLeadingMargin(first: Boolean): Int = gap * 2

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (drawable == null || (text as? Spanned)?.getSpanStart(this) != start) return
        val size = (bottom - top) / 2
        val left = x + dir * gap / 2
        val upper = top + (bottom - top - size) / 2
        drawable.setBounds(left, upper, left + size, upper + size)
        drawable.draw(canvas)
    }
}
