/*
 * Acts as a callback that, for a URLSpan over start to end, underlines that range in the given
 * color. It also attaches the span's URL as a string annotation over the same range, so the URL
 * can later be read back from that range by its tag.
 */
package app.ui

import android.text.style.URLSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import kotlin.Unit

class LinkStyleAction(val color: Color) : (AnnotatedString.Builder, Int, Int, URLSpan) -> Unit {
    override fun invoke(builder: AnnotatedString.Builder, start: Int, end: Int, span: URLSpan) = builder.run {
        val urlStyle = SpanStyle(color = color, textDecoration = TextDecoration.Underline)
        addStyle(urlStyle, start, end)
        val url = span.url
        val urlAnnotation = StringDecoder.decode("", (StringKeySeed.get() xor 0x4a0c40ce xor StringKeyMask.get()).toShort())
        addStringAnnotation(urlAnnotation, url, start, end)
    }
}
