/*
 * Holds immutable screen values, each with a default, and falls back to a display mode derived
 * from kind when style is unset.
 */
package app.ui

data class UiState(
    val value: Any? = null,
    val kind: ScreenState = ScreenState.DEFAULT,
    val enabled: Boolean = false,
    val primary: ResolvableText = ResolvableText.EMPTY,
    val secondary: ResolvableText = ResolvableText.EMPTY,
    val mode: TextPadding = TextPadding.DEFAULT,
    val style: DisplayMode? = null,
    val layout: ItemState? = ItemState.DEFAULT,
    val extra: ComponentDimens? = null,
) {
    /** The explicit [style], or one derived from [kind] when none is set. */
    val resolvedStyle: DisplayMode
        get() = style ?: when (kind) {
            // For example, kind ALTERNATE with a null style yields DisplayMode.ALTERNATE, and
            // every other kind yields DEFAULT.
            ScreenState.ALTERNATE -> DisplayMode.ALTERNATE
            else -> DisplayMode.DEFAULT
        }
}
