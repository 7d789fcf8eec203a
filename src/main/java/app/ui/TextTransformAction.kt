/*
 * Runs as a suspend block and ignores its CoroutineScope. It passes the current field text and the
 * filter settings to TextMatcher2.filterPrefix. It calls onValueChange only when the result
 * differs from the input.
 */
package app.ui

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlin.text.Regex

/** Reformats the field text and, if it changed, reports it with the cursor at the end. */
class TextTransformAction(
    private val value: TextFieldValue,
    private val ignoreCase: Boolean,
    private val maxLength: Int,
    private val replacement: String,
    private val pattern: Regex,
    private val onValueChange: (TextFieldValue) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = value.text
        val result = TextMatcher2.filterPrefix(text, ignoreCase, maxLength, replacement, pattern)
        // An unchanged result sends no update, so a text that already matches triggers no
        // callback.
        if (result != text) {
            val end = result.length
            // The selection collapses to the end: a result of "abc" gives TextRange(3).
            onValueChange(TextFieldValue(result, TextRange(end), null))
        }
    }
}
