/*
 * Converts localized texts into resolved values and forwards them, with the layout params, shape,
 * modifier, label and callbacks unchanged and in the same order, to PanelLayout.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Only height, backgroundColor, query and opacity must be given as texts, and every callback
 * defaults to an empty lambda, so callers pass only what they need. The resolve calls sit in the
 * body, so they run again each time this function recomposes.
 */
@Composable internal fun TextFieldContent(
    label: String? = null,
    modifier: Modifier = Modifier,
    layoutParams: PanelParams,
    height: LocalizedText,
    letterSpacing: LocalizedText? = null,
    backgroundColor: LocalizedText,
    corners: LocalizedText? = null,
    query: LocalizedText,
    state: LocalizedText? = null,
    opacity: LocalizedText,
    difficulty: LocalizedText? = null,
    boldText: LocalizedText? = null,
    borderColor: LocalizedText? = null,
    shape: PanelAction,
    border: () -> Unit = {},
    actions: LocalizedText? = null,
    count: LocalizedText? = null,
    density: (String) -> Unit = {},
    content: () -> Unit = {},
    onClick: () -> Unit = {},
    layoutManager: () -> Unit = {}
) {
    // Every text is resolved to a string first; optional texts that are absent stay null
    PanelLayout(label, modifier, layoutParams, height.resolve(), letterSpacing?.resolve(),
        backgroundColor.resolve(), corners?.resolve(), query.resolve(), state?.resolve(),
        opacity.resolve(), difficulty?.resolve(), boldText?.resolve(), borderColor?.resolve(),
        shape, border, actions?.resolve(), count?.resolve(), density, content,
        onClick, layoutManager)
}
