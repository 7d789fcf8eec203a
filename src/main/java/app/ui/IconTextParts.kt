package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The parts of AlignSelector.IconText and AlignSelector.ImageHeader that the first commit does not hold.

/** Where IconText puts its icon; Auto puts it on the side opposite to the text alignment. */
enum class IconPosition { Start, End, Auto }

enum class IconVariant { Default }

/** The colour an inline icon is drawn in; without one it takes the content colour. */
class IconTint(val color: Color)

/** Shows [content] for [value] when there is one. */
@Composable
fun <T> IconSlot(value: T?, content: @Composable (T) -> Unit) {
    if (value != null) {
        content(value)
    }
}

/** An icon as high as one line of the text beside it ([lineHeight] in pixels, set by the text layout). */
@Composable
fun InlineIcon(
    iconRes: Int,
    variant: IconVariant,
    tint: IconTint?,
    description: String?,
    style: TextStyle,
    lineHeight: MutableFloatState
) {
    val size = with(LocalDensity.current) {
        if (lineHeight.floatValue > 0f) lineHeight.floatValue.toDp() else style.fontSize.toDp()
    }
    Icon(painterResource(iconRes), description, Modifier.size(size), tint?.color ?: LocalContentColor.current)
}

/** The text of IconText, the secondary text after it, in the asked weight, slant and underline. */
@Composable
fun AlignedText(
    text: String,
    secondaryText: String?,
    style: TextStyle,
    textAlign: TextAlign,
    bold: Boolean,
    italic: Boolean,
    underline: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit
) {
    val span = SpanStyle(
        fontWeight = if (bold) FontWeight.Bold else null,
        fontStyle = if (italic) FontStyle.Italic else null,
        textDecoration = if (underline) TextDecoration.Underline else null
    )
    val annotated = buildAnnotatedString {
        withStyle(span) {
            append(text)
            if (secondaryText != null) {
                append(' ')
                append(secondaryText)
            }
        }
    }
    Text(annotated, style = style, textAlign = textAlign, onTextLayout = onTextLayout)
}

/** Tags the element for tests with its kind and tag; without a tag the modifier stays as it is. */
fun Modifier.withTestTag(kind: String, tag: String?): Modifier =
    if (tag == null) this else testTag(kind + tag)

val Shapes.headerImagePadding: Dp
    get() = 24.dp

val Shapes.headerImageSpacing: Dp
    get() = 16.dp

@Composable
fun HeaderTitle(id: String, title: String) {
    Text(title, Modifier.withTestTag("", id), style = MaterialTheme.typography.headlineSmall)
}

@Composable
fun HeaderTitleWithSubtitle(id: String, title: String, subtitle: String) {
    Column {
        HeaderTitle(id, title)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}
