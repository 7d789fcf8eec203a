/*
 * Rewrites each edit of an amount field: a single typed character from a decoded set becomes the
 * decimal separator, extra separators or banned fractions are undone, and the formatted text is
 * written back with the cursor kept in place. lastText holds the last accepted text, which is
 * restored when an edit is rejected.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import java.lang.ref.WeakReference

class InputMaskWatcher(
    formattedEditText: FormattedEditText
) : TextWatcher{


    /**
     * Held weakly, so the watcher never keeps the field alive, and edits are ignored once the
     * field is gone.
     */
    val editRef = WeakReference(formattedEditText)
    var lastText = formattedEditText.text.toString()
    var cursorPos = 0
    /**
     * Index of the insert that should become the separator, or -1. It is set in onTextChanged and
     * read in afterTextChanged.
     */
    var pendingStart = -1
    var lastCount = 0

    // With no fraction digits allowed, a typed separator is rejected and the last accepted text restored
    private fun applyFractionLimit(input: String, separator: Char, maxFraction: Int): String {
        if (maxFraction == 0 && input.contains(separator)) {
            cursorPos -= lastCount
            return lastText
        }
        return input
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        lastCount = after
    }

    // The typed character is only in the new text: s[start] after a one-character change
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        pendingStart = if (count == 1) {
            val ch: Char = s?.get(start) ?: (OffsetSource.value() xor 0xe3122c90.toInt()).toChar()
            val decoded = TextDecoder.decode(
                "",
                (KeySource.value() xor 0xffffce6a.toInt()).toShort(),
                (KeySource.value() xor 0xffff948b.toInt()).toShort()
            )
            if (decoded.contains(ch)) start else -1
        } else -1
    }

    override fun afterTextChanged(editable: Editable?) {
        val editText = editRef.get() ?: return
        var sanitized = editable.toString()
        if (sanitized.isEmpty()) {
            lastText = ""
            return
        }
        if (sanitized == lastText) return
        // Detached while the text is rewritten so that setText does not re-enter this method. It
        // is re-attached at the end.
        editText.removeTextChangedListener(this)
        cursorPos = editText.selectionEnd
        val start = pendingStart
        val separator = editText.formatter.decimalSeparator
        if (start >= 0 && separator.code != 0x4eabb628 xor 0x541b7525 xor 0x1ab0c323) {
            sanitized = sanitized.replaceRange(start, start + 1, separator.toString())
        }
        val count = sanitized.count { it == separator }
        if (count > 1) {
            // A second separator is dropped: the inserted one if its index is known, otherwise the
            // whole edit is undone.
            sanitized = if (start >= 0) sanitized.removeRange(start, start + 1) else lastText
            cursorPos -= lastCount
        }
        val formatted = applyFractionLimit(sanitized, editText.formatter.decimalSeparator, editText.formatter.maxFractionDigits)
        val pattern = editText.format
        if (pattern == null || pattern.isEmpty()) {
            val fractionLength = formatted.indexOf(editText.formatter.decimalSeparator).let { if (it < 0) 0 else formatted.length - it - 1 }
            editText.formatter.maxFractionDigits = Math.max(fractionLength, editText.formatter.maxFractionDigits)
        }
        // A maxLength of 0 means no limit. An oversized result leaves lastText unchanged, so the
        // previous text is restored.
        if (editText.maxLength == 0 || editText.formatter.formatAmount(formatted).length <= editText.maxLength) {
            lastText = AmountFormatter.dispatchStatic(65687, editText.formatter, formatted, false, 2, null) as String
        }
        editText.setText(lastText)
        // Keeps the cursor's distance from the end: formatted length 4 with the cursor at 2 and a
        // result of length 5 gives 5 - (4 - 2) = 3.
        val newPos = lastText.length - (formatted.length - cursorPos)
        when {
            newPos < 0 -> editText.setSelection(0)
            newPos > lastText.length -> editText.setSelection(lastText.length)
            else -> editText.setSelection(newPos)
        }
        editText.addTextChangedListener(this)
    }
}
