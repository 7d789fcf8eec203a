/*
 * Bridges text edits to a data-binding inverse listener. Only afterTextChanged acts, calling
 * onChange once per completed edit so the bound value can be read back.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.InverseBindingListener

class InverseTextWatcher(
    private val listener: InverseBindingListener
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // No-op
    }

    override fun afterTextChanged(s: Editable?) {
        listener.onChange()
    }
}
