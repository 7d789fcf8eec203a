/*
 * Implements a LeadingMarginSpan that reserves room for a drawable bullet and draws it tinted with
 * the text color. The constructor computes three pixel sizes: bullet width, bullet height and gap.
 * For each size it first gets a Resources object by reflectively invoking, on the context, a
 * method whose class and method names are decoded at run time. getLeadingMargin reports width plus
 * gap. drawLeadingMargin uses width and height to place the bullet and centers it vertically when
 * the layout line is taller than the bullet.
 */
package app.ui

import com.welmevan.swidK2Y.android.R

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.style.LeadingMarginSpan
import java.lang.reflect.InvocationTargetException

internal class BulletLeadingMargin(
    context: Context,
    private val bullet: Drawable
) : LeadingMarginSpan {

    // Bullet dimensions are read from resources obtained through a reflective call on the context.
    private val bulletWidth: Int = run {
        val registrySeed = SeedRegistry.value() xor 0xA49828C1.toInt()
        val targetClass = Class.forName(TextDecoder.decode("", (registrySeed xor SeedProvider.value()).toShort()))
        val accessor = targetClass.getMethod(
            TextDecoder.decode("", (SeedHolder.value() xor 0x718E1517 xor SeedHolder.value()).toShort())
        )
        // The invoked method's exceptions arrive wrapped in InvocationTargetException, and the
        // catch rethrows the original cause. If that cause is null, the !! throws
        // NullPointerException instead.
        val resources = (try {
            accessor.isAccessible = true
            accessor.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as Resources
        resources.getDimensionPixelSize(R.dimen.composer_bullet_size)
    }
    private val bulletHeight: Int = run {
        val targetClass = Class.forName(TextDecoder.decode("", (0xFFFF926D.toInt() xor SeedHolder.value()).toShort()))
        val accessor = targetClass.getMethod(
            StringDecoder.decode("", (SeedProvider.value() xor 0xFFFF97C1.toInt()).toShort())
        )
        val resources = (try {
            accessor.isAccessible = true
            accessor.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as Resources
        // This reads the same composer_bullet_size dimension as the width, so width and height are
        // equal when both lookups return the same Resources.
        resources.getDimensionPixelSize(R.dimen.composer_bullet_size)
    }
    private val gap: Int = run {
        val decodeKey = (SeedSource.value() xor 0x78FD).toShort()
        val decodeStep = (0x8B xor SeedSource.value()).toShort()
        val classCodePoints = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        // Each code point is mapped through its codec. Its ordinal is shifted by (index *
        // decodeStep) XOR decodeKey, so the shift changes from one position to the next.
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val ordinal = codec.toOrdinal(codePoint)
            classCodePoints[classLength] =
                codec.fromOrdinal(((classLength * decodeStep) xor decodeKey.toInt()) + ordinal)
            classLength++
        }
        // Only the first classLength slots were filled, so the name is built from that prefix
        // alone.
        val targetClass = Class.forName(String(classCodePoints, 0, classLength))

        val methodKey = (SeedProvider.value() xor 0xFFFF9D86.toInt()).toShort()
        val methodCodePoints = IntArray("".length)
        val methodReader = CodePointReader("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val codePoint = methodReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            methodCodePoints[methodLength] =
                codec.fromOrdinal(codec.toOrdinal(codePoint) - (methodLength xor methodKey.toInt()))
            methodLength++
        }
        val accessor = targetClass.getMethod(String(methodCodePoints, 0, methodLength))
        val resources = (try {
            accessor.isAccessible = true
            accessor.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as Resources
        resources.getDimensionPixelSize(R.dimen.composer_bullet_gap)
    }

    /**
     * The same margin is returned for first and later lines. For example, a 24 px bullet with an 8
     * px gap gives 32.
     */
    override fun getLeadingMargin(first: Boolean): Int = bulletWidth + gap

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Draw only when the keyed span check accepts this start offset.
        if (!(SpanDispatch.call(844383, start, text, this) as Boolean)) return

        // Match bullet color to the text paint.
        bullet.setTint(paint.color)

        // Vertically center the bullet relative to the line.
        val lineHeight = layout?.let {
            // Height is measured on the layout line that contains start. With a null layout the
            // value stays null and the bullet is aligned to top.
            val line = it.getLineForOffset(start)
            it.getLineBottom(line) - it.getLineTop(line)
        }
        // For example, a 40 px line with a 24 px bullet gives an offset of 8. A line no taller
        // than the bullet gives 0.
        val bulletTop = top + if (lineHeight != null && lineHeight > bulletHeight) {
            (lineHeight - bulletHeight) / 2
        } else {
            0
        }

        val left = x
        // The bounds always extend rightward from x, and dir is not consulted.
        val right = x + bulletWidth
        val bottom2 = bulletTop + bulletHeight

        bullet.setBounds(left, bulletTop, right, bottom2)
        bullet.draw(canvas)
    }
}
