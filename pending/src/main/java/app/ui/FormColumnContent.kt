/*
 * Renders one form field as a Compose column of, top to bottom, a title section, a value section,
 * the main field text, a counter section and an inner section. Each of the four sections resolves
 * a heading from a ResolvableText against the current context, turns a blank result into null, and
 * hands FormSection a SectionValue built from its own group of five parameters. A single
 * textAlign, derived from horizontalAlignment, is shared by every SectionValue and the main text
 * so all rows line up on the same edge.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Passing any alignment other than Start or End, such as Alignment.CenterHorizontally, fails the
 * check below and throws IllegalStateException during composition.
 */
@Composable
fun ContentScope.FormColumnContent(
    testTag: String? = null,
    singleLine: Boolean = false,
    topAligned: Boolean = false,
    horizontalAlignment: Alignment.Horizontal = Alignment.End,
    titleSource: ResolvableText = ResolvableText.Empty,
    leadingSource: ResolvableText? = null,
    leadingKind: TextStyleKind? = null,
    leadingIconRes: Int? = null,
    hintSource: ResolvableText? = null,
    valueSource: ResolvableText = ResolvableText.Empty,
    suffixSource: ResolvableText? = null,
    trailingKind: TextStyleKind? = null,
    trailingIconRes: Int? = null,
    prefixSource: ResolvableText? = null,
    text: String,
    supportingText: String? = null,
    errorText: String? = null,
    countLimit: Int? = null,
    textStyleKind: TextStyleKind? = null,
    readOnly: Boolean = false,
    required: Boolean = false,
    maxLength: Int? = null,
    helperSource: ResolvableText? = null,
    counterSource: ResolvableText = ResolvableText.Empty,
    errorSource: ResolvableText? = null,
    visualTransformKind: TextStyleKind? = null,
    visualTransformRes: Int? = null,
    endSource: ResolvableText? = null,
    innerSource: ResolvableText = ResolvableText.Empty,
    outerSource: ResolvableText? = null,
    keyboardKind: TextStyleKind? = null,
    keyboardRes: Int? = null,
    extraSource: ResolvableText? = null,
) {
    // Only start or end alignment is supported
    check(listOf(Alignment.Start, Alignment.End).contains(horizontalAlignment)) { "" }

    // Text follows the column's horizontal alignment
    val textAlign = if (horizontalAlignment == Alignment.Start) TextAlign.Start else TextAlign.End

    // With the default topAligned = false, children are centered vertically in whatever height the
    // column gets.
    val verticalArrangement = if (topAligned) Arrangement.Top else Arrangement.Center
    // wrapContentWidth followed by width(IntrinsicSize.Max) sizes the column to its widest child's
    // maximum intrinsic width; the block given to thenIf adds fillMaxHeight only when singleLine
    // is true and otherwise returns the modifier unchanged.
    Column(
        modifier = Modifier
            .taggedWith("", testTag)
            .wrapContentWidth()
            .width(IntrinsicSize.Max)
            .thenIf(topAligned) { if (singleLine) fillMaxHeight() else this },
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        // A whitespace-only result such as "  " becomes null here, the same rule used for the
        // value, counter and inner headings.
        val title = titleSource.resolve(LocalContext.current).takeIf { it.isNotBlank() }
        FormSection(title) {
            SectionValue(leadingSource, textAlign, leadingIconRes, hintSource, leadingKind)
        }

        val value = valueSource.resolve(LocalContext.current).takeIf { it.isNotBlank() }
        FormSection(value) {
            SectionValue(suffixSource, textAlign, trailingIconRes, prefixSource, trailingKind)
        }

        val formattedText = FieldTextFormatter.format(supportingText, errorText, countLimit)

        // Tinted by the given kind, otherwise the default color
        val baseStyle = AppTheme.typography.labelMedium
        val valueStyle: TextStyle = textStyleKind?.let { baseStyle.withColor(it.color()) }
            ?: baseStyle.withDefaultColor()

        // Unlike the section headings, a blank helper string is not turned into null; only a null
        // helperSource gives a null helperText.
        val helperText = helperSource?.resolve(LocalContext.current)
        FormValueText(
            text = text,
            formattedText = formattedText,
            style = valueStyle,
            textAlign = textAlign,
            readOnly = readOnly,
            required = required,
            maxLength = maxLength,
            helperText = helperText,
        )

        val counter = counterSource.resolve(LocalContext.current).takeIf { it.isNotBlank() }
        FormSection(counter) {
            // Arguments follow the same order as the other sections: source, textAlign, icon
            // resource, secondary source, kind.
            SectionValue(errorSource, textAlign, visualTransformRes, endSource, visualTransformKind)
        }

        val inner = innerSource.resolve(LocalContext.current).takeIf { it.isNotBlank() }
        FormSection(inner) {
            SectionValue(outerSource, textAlign, keyboardRes, extraSource, keyboardKind)
        }
    }
}
