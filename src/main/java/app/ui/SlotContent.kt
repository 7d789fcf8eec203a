package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** A slot's look (LabeledFieldContent passes it on with the slot's text). */
class SlotVariant

/** Whether a label has text to show (LabeledFieldContent hides labels without it). */
fun isDisplayable(text: String?): Boolean = !text.isNullOrBlank()

/** A slot of a labeled field (LabeledFieldContent): its text, when it has one, in at most [maxLines] lines, and its supporting text below. */
@Composable
fun SlotContent(text: ResolvableText?, textAlign: TextAlign, maxLines: Int?, supportingText: ResolvableText?, variant: SlotVariant?) {
    val context = LocalContext.current
    Column {
        if (text != null) {
            Text(text = text.resolve(context), textAlign = textAlign, maxLines = maxLines ?: Int.MAX_VALUE)
        }
        if (supportingText != null) {
            Text(text = supportingText.resolve(context), textAlign = textAlign)
        }
    }
}

/** A labeled field's value (LabeledFieldContent): the text, or the placeholder while the text is empty, with its description. */
@Composable
fun ValueText(text: String, placeholder: String?, style: TextStyle, textAlign: TextAlign, maxLines: Int?, contentDescription: String?) {
    val modifier = if (contentDescription != null) Modifier.semantics { this.contentDescription = contentDescription } else Modifier
    Text(
        text = if (text.isEmpty() && placeholder != null) placeholder else text,
        modifier = modifier,
        style = style,
        textAlign = textAlign,
        maxLines = maxLines ?: Int.MAX_VALUE,
    )
}
