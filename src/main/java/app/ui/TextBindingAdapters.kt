/*
 * Data Binding adapters that let layouts pass color resource IDs to textColor and
 * textColorStateList, resolved through the view's context, and bind a focus listener through
 * onFocusChange.
 */
package app.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object TextBindingAdapters {
    @JvmStatic
    @BindingAdapter("textColor")
    fun setTextColor(textView: TextView, textColorResId: Int) {
        textView.setTextColor(ContextCompat.getColor(textView.context, textColorResId))
    }

    @JvmStatic
    @BindingAdapter("textColorStateList")
    fun setTextColorStateList(textView: TextView, textColorResId: Int) {
        val colorStateList =
            ContextCompat.getColorStateList(textView.context, textColorResId)
        // A null state list leaves the current text color unchanged.
        if (colorStateList != null) {
            textView.setTextColor(colorStateList)
        }
    }

    @JvmStatic
    @BindingAdapter("onFocusChange")
    fun bindOnFocusChange(editText: EditText, listener: View.OnFocusChangeListener?) {
        // A null listener removes any focus listener bound earlier.
        editText.onFocusChangeListener = listener
    }
}
