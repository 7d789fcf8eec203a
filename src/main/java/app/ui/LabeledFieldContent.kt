/*
 * Lays out a vertical form field: an optional start label and hint above a value, then optional
 * helper and error sections below it. Every section resolves its label against the current Android
 * context and passes a title to TitledSection only when isDisplayable accepts it. The slot body is
 * drawn by SlotContent with one shared text alignment. The Column emits its children in call
 * order, so the order of the calls sets the on-screen order.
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
import androidx.compose.ui.text.style.TextAlign

@Composable
internal fun ContentScope.LabeledFieldContent(
    testTag: String? = null,
    expandVertically: Boolean = false,
    fillHeight: Boolean = false,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    startLabel: ResolvableText = ResolvableText.Empty,
    startText: ResolvableText? = null,
    startVariant: SlotVariant? = null,
    startMaxLines: Int? = null,
    startSupportingText: ResolvableText? = null,
    hintLabel: ResolvableText = ResolvableText.Empty,
    hintText: ResolvableText? = null,
    hintVariant: SlotVariant? = null,
    hintMaxLines: Int? = null,
    hintSupportingText: ResolvableText? = null,
    value: ResolvableText,
    placeholder: ResolvableText? = null,
    emphasized: Boolean = false,
    valueMaxLines: Int? = null,
    valueDescription: ResolvableText? = null,
    helperLabel: ResolvableText = ResolvableText.Empty,
    helperText: ResolvableText? = null,
    helperVariant: SlotVariant? = null,
    helperMaxLines: Int? = null,
    helperSupportingText: ResolvableText? = null,
    errorLabel: ResolvableText = ResolvableText.Empty,
    errorText: ResolvableText? = null,
    errorVariant: SlotVariant? = null,
    errorMaxLines: Int? = null,
    errorSupportingText: ResolvableText? = null,
) {
    // Only start and end alignment are supported
    check(horizontalAlignment in listOf(Alignment.Start, Alignment.End)) { "" }
    // The check above limits alignment to two cases, so this maps Start to TextAlign.Start and End
    // to TextAlign.End, keeping text inside each slot aligned like the Column's children.
    val textAlign = if (horizontalAlignment == Alignment.Start) TextAlign.Start else TextAlign.End

    // wrapContentWidth followed by width(IntrinsicSize.Max) sizes the Column to the widest child's
    // maximum intrinsic width. fillMaxHeight applies only when fillHeight and expandVertically are
    // both true.
    Column(
        modifier = Modifier
            .withTestTag("", testTag)
            .wrapContentWidth()
            .width(IntrinsicSize.Max)
            .thenIf(fillHeight) { if (expandVertically) fillMaxHeight() else this },
        verticalArrangement = if (fillHeight) Arrangement.Top else Arrangement.Center,
        horizontalAlignment = horizontalAlignment,
    ) {
        // Labels without displayable text are hidden
        val startTitle = startLabel.resolve(LocalContext.current)
        // The same resolve-then-null pattern repeats for hint, helper and error, each with its own
        // text, line limit, supporting text and variant.
        TitledSection(if (isDisplayable(startTitle)) startTitle else null) {
            SlotContent(startText, textAlign, startMaxLines, startSupportingText, startVariant)
        }

        val hintTitle = hintLabel.resolve(LocalContext.current)
        TitledSection(if (isDisplayable(hintTitle)) hintTitle else null) {
            SlotContent(hintText, textAlign, hintMaxLines, hintSupportingText, hintVariant)
        }

        // Blank values are shown as empty text
        val valueText = value.resolve(LocalContext.current).let { if (it.isNullOrBlank()) "" else it }
        // When no placeholder is given this stays null and nothing is resolved.
        val placeholderText = placeholder?.resolve(LocalContext.current)
        // With emphasized set to true, bodyEmphasized is used, and withBodyStyle still wraps
        // whichever style is chosen.
        val baseStyle = if (emphasized) {
            AppTheme.typography.bodyEmphasized
        } else {
            AppTheme.typography.body
        }
        // A value that resolves to "   " or null reaches ValueText as "", and the placeholder is
        // passed separately.
        ValueText(
            text = valueText,
            placeholder = placeholderText,
            style = withBodyStyle(baseStyle),
            textAlign = textAlign,
            maxLines = valueMaxLines,
            contentDescription = valueDescription?.resolve(LocalContext.current),
        )

        val helperTitle = helperLabel.resolve(LocalContext.current)
        TitledSection(if (isDisplayable(helperTitle)) helperTitle else null) {
            SlotContent(helperText, textAlign, helperMaxLines, helperSupportingText, helperVariant)
        }

        val errorTitle = errorLabel.resolve(LocalContext.current)
        // The error section comes last, so it always sits below the helper section.
        TitledSection(if (isDisplayable(errorTitle)) errorTitle else null) {
            SlotContent(errorText, textAlign, errorMaxLines, errorSupportingText, errorVariant)
        }
    }
}
