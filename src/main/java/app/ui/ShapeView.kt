/*
 * Draws one filled shape across the view's bounds, chosen by a StabilityHolder6 value and coloured
 * from a colour resource. Both setters invalidate the view, so onDraw paints with the latest paint
 * and shape. The two binding adapters let data-binding layouts set these values through the
 * "shapeType" and "shapeColor" attributes.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

class ShapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    val path = Path()
    private lateinit var shapeType: StabilityHolder6

    fun setShapeColor(@ColorRes color: Int) {
        // A zero argument leaves the paint unchanged and causes no redraw, so the previous colour
        // stays.
        if (color != 0) {
            paint.color = ContextCompat.getColor(context, color)
            paint.style = Paint.Style.FILL
            invalidate()
        }
    }

    fun setShapeType(type: StabilityHolder6) {
        shapeType = type
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until a shape type has been set.
        if (::shapeType.isInitialized) {
            when (shapeType) {
                RectangleShape -> canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
                is ValueHolder2 -> {
                    path.reset()
                    path.moveTo(width / 2f, 0f)
                    path.lineTo(width.toFloat(), height.toFloat())
                    path.lineTo(0f, height.toFloat())
                    // Rotating the whole view about its pivot, which is the centre by default,
                    // turns this apex-up triangle upside down when the value is Stable.
                    rotation = if ((shapeType as ValueHolder2).value == ValueKind.Stable) 180f else 0f
                    path.close()
                    canvas.drawPath(path, paint)
                }
                NamedSingleton -> {
                    // The radius comes from the width alone, so in a 100×60 view the circle is
                    // centred at (50, 50) with radius 50 and runs past the bottom edge.
                    val radius = width / 2f
                    canvas.drawCircle(radius, radius, radius, paint)
                }
                EmptyValue -> Unit // the hierarchy's fourth value draws nothing
            }
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("shapeType")
        fun ShapeView.bindShapeType(value: StabilityHolder6?) {
            // A null binding value is ignored, so the last shape that was set stays in place.
            value?.let {
                setShapeType(it)
            }
        }

        @JvmStatic
        @BindingAdapter("shapeColor")
        fun ShapeView.bindShapeColor(value: Int) {
            setShapeColor(value)
        }
    }
}
