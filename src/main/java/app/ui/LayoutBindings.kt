/*
 * Data binding adapters for a bottom margin, a constraint width percent and a vertical bias each
 * pass the view and the float to dispatch with a fixed code. dispatch reduces the code modulo a
 * divisor computed from RuntimeKeys.factor(). The remainder picks which field is set on the view's
 * current layout params before the params are assigned back.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["android:layout_marginBottom"])
fun setMarginBottom(view: View, bottomMargin: Float) {
    dispatch(206407, view, bottomMargin)
}

@BindingAdapter(value = ["layout_constraintWidth_percent"])
fun setConstraintWidthPercent(view: View, percent: Float) {
    dispatch(337754, view, percent)
}

@BindingAdapter(value = ["layout_constraintVertical_bias"])
fun setConstraintVerticalBias(view: View, bias: Float) {
    dispatch(365899, view, bias)
}

// Applies the layout parameter selected by code to the view
fun dispatch(code: Int, vararg args: Any?): Any? {
    // Remainders other than 1, 2 or 3 change nothing, and every branch returns null.
    return when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> {
            val view = args[0] as View
            val bias = args[1] as Float
            // Throws ClassCastException unless the view's params are ConstraintLayout params.
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.verticalBias = bias
            // Assigning the params back makes the view request a new layout, so the change
            // appears.
            view.layoutParams = params
            null
        }

        2 -> {
            val view = args[0] as View
            val percent = args[1] as Float
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.matchConstraintPercentWidth = percent
            view.layoutParams = params
            null
        }

        3 -> {
            val view = args[0] as View
            val bottomMargin = args[1] as Float
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // The float is truncated toward zero, so 12.7 becomes 12.
            params.bottomMargin = bottomMargin.toInt()
            view.layoutParams = params
            null
        }

        else -> null
    }
}
