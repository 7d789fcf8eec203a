/*
 * Renders a column holding a text value, a caption and a detail row, with the column and its text
 * both aligned to the start or end edge. The requested alignment is checked first and mapped to a
 * matching TextAlign. A text style is then built, tinted when a color slot is given, and passed
 * with the text and resolved hint to AlignSelector.showAlignmentPicker. Finally the caption is
 * resolved against the current Context and handed, possibly as null, together with the
 * LabeledTextFieldDetail content.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign

@Composable
fun LayoutScope4.LabeledTextField(
    tag: String? = null,
    alignment: Alignment.Horizontal = Alignment.Start,
    text: String,
    placeholder: String? = null,
    hint: String? = null,
    color: ButtonDefaults2? = null,
    enabled: Boolean = false,
    error: Boolean = false,
    caption: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    detail: ResolvableText? = null,
    detailColor: ButtonDefaults2? = null,
    detailIconId: Int? = null,
    detailDescription: ResolvableText? = null,
) {
    // Only start and end alignment are supported
    if (!(alignment == Alignment.Start || alignment == Alignment.End)) {
        // Any other horizontal alignment, such as CenterHorizontally, throws here with an empty
        // message.
        throw IllegalStateException("")
    }

    // Keeps the text inside the column on the same side as the column's own horizontal alignment.
    val align = if (alignment == Alignment.Start) TextAlign.Start else TextAlign.End
    // wrapContentWidth followed by IntrinsicSize.Max makes the column as wide as its widest
    // child's maximum intrinsic width.
    Column(
        (RadioButtonBridge.dispatch(28149, Modifier, "", tag) as Modifier)
            .wrapContentWidth()
            .width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = alignment,
    ) {
        // The placeholder and hint are combined into the single hint passed to the picker below.
        val resolvedHint = TalkBackStrings.dispatchText(placeholder, hint)
        val textStyle = AppTheme.typography.dispatch()
        // A color slot tints the style; without one the body style is used
        val coloredStyle = if (color == null) {
            null
        } else {
            TypographyKt2.dispatchColor(textStyle, color.resolveColor())
        }
        val style = coloredStyle ?: TypographyKt2.dispatchBodyStyle(textStyle)
        AlignSelector.showAlignmentPicker(
            text = text,
            hint = resolvedHint,
            style = style,
            textAlign = align,
            enabled = enabled,
            error = error,
        )
        // The caption is formatted with the current Context on each recomposition.
        val captionText = caption.formatText(LocalContext.current)
        // visibleCaption becomes null when the check on the formatted caption returns false.
        val visibleCaption = if (!(TextChecks.dispatch(365899, captionText) as Boolean)) null else captionText
        ComposeWidgets4.dispatchComposable(910060, visibleCaption) {
            LabeledTextFieldDetail(detail, align, detailIconId, detailDescription, detailColor)
        }
    }

}
