/*
 * Acts as a four-argument function that marks the [start, end) range of text in a builder twice.
 * The range gets a verbatim text-to-speech annotation and a clickable link in color, whose
 * listener receives the substring and onClick.
 */
package app.ui

import android.text.style.TtsSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.VerbatimTtsAnnotation

class LinkAnnotationAppender(
    private val text: String,
    private val color: Color,
    private val onClick: ApplicationMessageCompose
) : Function4<AnnotatedString.Builder, Int, Int, TtsSpan, Unit> {
    override fun invoke(builder: AnnotatedString.Builder, start: Int, end: Int, span: TtsSpan) {
        appendLinkAnnotation(builder, start, end, span)
    }

    private fun appendLinkAnnotation(builder: AnnotatedString.Builder, start: Int, end: Int, span: TtsSpan) {
        // Requires 0 ≤ start ≤ end ≤ text.length, or substring throws. The same range is then
        // applied to the builder.
        val substring = text.substring(start, end)
        builder.addTtsAnnotation(VerbatimTtsAnnotation(substring), start, end)
        val linkAnnotation = LinkAnnotation.Clickable(
            tag = substring,
            styles = TextLinkStyles(SpanStyle(color = color)),
            linkInteractionListener = LinkClickListener3(0, substring, onClick)
        )
        builder.addLink(linkAnnotation, start, end)
    }
}
