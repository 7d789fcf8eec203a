package app.ui

import android.view.View

/** Shows a FormattedEditText's amount plain while it has the focus and formatted after. */
class HintFocusListener(private val editText: FormattedEditText) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        editText.setMoneyFormatter(editText.formatter)
    }
}
