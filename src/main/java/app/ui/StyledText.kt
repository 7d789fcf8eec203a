/*
 * Turns a label resolved against a Context into a summary, with an optional text appearance
 * applied over the whole string.
 */
package app.ui

import android.content.Context
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import kotlinx.parcelize.Parcelize

@Parcelize
data class StyledText(
    val label: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    val style: StyleSpec2? = null
) : SummaryProvider, Parcelable {

    override fun getSummary(context: Context): CharSequence {
        // Wrapping in SpannableString lets a span be attached to the resolved text.
        val text = SpannableString(label.resolve(context))
        if (style != null) {
            // The text appearance covers the whole string
            text.setSpan(TextAppearanceSpan(context, style.textAppearance), 0, text.length, style.spanFlags)
        }
        // With no style, the unstyled spannable is returned.
        return text
    }
}
