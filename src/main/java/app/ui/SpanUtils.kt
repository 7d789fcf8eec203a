/*
 * Passes each span of the given class in the whole Spanned, with its start and end offsets, to the
 * callback, then returns this builder for chaining.
 */
package app.ui

import android.text.Spanned
import androidx.compose.ui.text.AnnotatedString

fun <T> AnnotatedString.Builder.forEachSpan(
    spanned: Spanned,
    spanClass: Class<T>,
    functionalityToBeAdded: (AnnotatedString.Builder, start: Int, end: Int, what: T) -> Unit
): AnnotatedString.Builder {
    val spans = spanned.getSpans(0, spanned.length, spanClass)
    for (span in spans) {
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        functionalityToBeAdded(this, start, end, span)
    }
    return this
}
