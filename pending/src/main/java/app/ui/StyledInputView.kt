/*
 * Reads the itemCount and cornerRadius attributes (both default to 8) and sizes the inner
 * MeasurableView's items from them. It then inflates ItemBinding3 and inserts that view first in
 * its root. The private text setter drives what is shown: blank text hides the binding container,
 * and other text is drawn green in the inner view and shown. updateUIWidth can run before binding
 * exists because it only touches innerView.
 */
package app.ui

import com.welmevan.swidK2Y.android.R

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

class StyledInputView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val innerView = MeasurableView(context, attrs)
    private lateinit var binding: ItemBinding3

    private var text: String = ""
        set(value) {
            // The initializer above writes the backing field directly without calling this setter,
            // so binding is not touched before it is inflated.
            field = value
            binding.text = value
            if (value.isBlank()) {
                binding.container.visibility = View.GONE
            } else {
                innerView.textColor = ColorStateList.valueOf(
                    context.getColor(R.color.green)
                )
                innerView.text = value
                binding.container.visibility = View.VISIBLE
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StyledInputView)
        val itemCount = typedArray.getInt(R.styleable.StyledInputView_itemCount, 8)
        val cornerRadius = typedArray.getDimension(R.styleable.StyledInputView_cornerRadius, 8f)
        typedArray.recycle()

        updateUIWidth(itemCount, cornerRadius)

        innerView.setPadding(0, 0, 0, 0)
        binding = ItemBinding3.inflate(LayoutInflater.from(context), this, true)

        (binding.root as LinearLayout).addView(innerView, 0)

        // Runs the setter after binding is assigned, so the container starts hidden.
        text = ""
    }

    fun getText(): String = text

    // Item width: the available width minus the gaps between the items, split evenly
    private fun updateUIWidth(itemCount: Int, cornerRadius: Float) {
        innerView.itemCount = itemCount
        // Before the first layout the width is still 0, so sizing waits for the layout pass; the
        // listener removes itself so it runs only once.
        if (innerView.width == 0) {
            innerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    innerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val availableWidth = innerView.width - innerView.paddingLeft - innerView.paddingRight
                    innerView.cornerRadiusFraction = cornerRadius.toInt()
                    // Example: a width of 400, no padding, 8 items and cornerRadius 8 give (400 -
                    // 7*8) / 8 = 43 per item.
                    innerView.slantWidth = ((availableWidth - (itemCount - 1) * cornerRadius) / itemCount).toInt()
                }
            })
        } else {
            val availableWidth = innerView.width - innerView.paddingLeft - innerView.paddingRight
            innerView.cornerRadiusFraction = cornerRadius.toInt()
            innerView.slantWidth = ((availableWidth - (itemCount - 1) * cornerRadius) / itemCount).toInt()
        }
    }
}
