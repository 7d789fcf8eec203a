package app.ui

import android.text.Editable
import android.text.TextWatcher

/** Hands the text of a TextFieldLayout to its callback after each change. */
class TextChangeWatcher(private val layout: TextFieldLayout) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        layout.callback?.onTextChanged(s.toString())
    }
}
