/*
 * Lets callers supply LocalizedText2 values instead of plain strings, turning each into display
 * text before handing every argument, unchanged in order, to another TextFieldComposable2.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Null optional texts pass through as null rather than being resolved, so title, subtitle,
 * valueLabel and hint stay absent downstream; text and value are required.
 */
@Composable
fun TextFieldComposable2(
    id: String? = null,
    modifier: Modifier = Modifier,
    type: Int,
    title: LocalizedText2? = null,
    text: LocalizedText2,
    subtitle: LocalizedText2? = null,
    maxLines: Int = Int.MAX_VALUE,
    value: LocalizedText2,
    valueLabel: LocalizedText2? = null,
    valueMaxLines: Int = Int.MAX_VALUE,
    hint: LocalizedText2? = null,
    onClick: (() -> Unit)? = null,
) {
    // Resolves the localized texts and delegates to the String-based overload
    TextFieldComposable2(
        id,
        modifier,
        type,
        title?.displayText(),
        text.displayText(),
        subtitle?.displayText(),
        maxLines,
        value.displayText(),
        valueLabel?.displayText(),
        valueMaxLines,
        hint?.displayText(),
        onClick,
    )
}
