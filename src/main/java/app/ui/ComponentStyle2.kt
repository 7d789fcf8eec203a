/*
 * Describes a component's styling as one immutable value in which every property has a default, so
 * callers name only what differs. The margins are dimension resource ids, and the spacing values
 * pair with line style attributes. The three ButtonState values pick shapes, and the chip styles
 * give optional layers.
 */
package app.ui

import androidx.annotation.DimenRes

/**
 * As a data class, it compares by value, and copy(verticalMargin = ...) changes one field and
 * keeps the rest. Leading, trailing and top spacing each default through dispatchStatic(168883)
 * cast to ResolvableText. Leading padding uses primary, secondary and default tones, while
 * trailing and top use muted, default and default.
 */
data class ComponentStyle2(
    val alignment: Alignment4? = null,
    val label: String? = null,
    @DimenRes val horizontalMargin: kotlin.Int = DefaultDividerState.defaultMargin,
    @DimenRes val verticalMargin: kotlin.Int = DefaultDividerState.defaultMargin,
    val border: ComponentBase? = null,
    val leadingSpacing: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    val leadingPadding: LineStyleAttrs = LineStyleAttrs(ResourceIds47.primaryTone, ResourceIds47.secondaryTone, ResourceIds47.defaultTone),
    val trailingSpacing: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    val trailingPadding: LineStyleAttrs = LineStyleAttrs(ResourceIds47.mutedTone, ResourceIds47.defaultTone, ResourceIds47.defaultTone),
    val topSpacing: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    val topPadding: LineStyleAttrs = LineStyleAttrs(ResourceIds47.mutedTone, ResourceIds47.defaultTone, ResourceIds47.defaultTone),
    val bottomSpacing: ResolvableText? = null,
    val endSpacing: ResolvableText? = null,
    val shape: ButtonState = ButtonState.Primary,
    val startSpacing: ResolvableText? = null,
    val cornerShape: ButtonState = ButtonState.Secondary,
    val extraSpacing: ResolvableText? = null,
    val borderShape: ButtonState = ButtonState.Secondary,
    val enabled: kotlin.Boolean = false,
    val background: ChipStyle? = null,
    val foreground: ChipStyle? = null,
    val overlay: ChipStyle? = null
) {
    // True when any of the optional end, start or extra spacings is set.
    val hasOptionalSpacing: kotlin.Boolean
        get() = (endSpacing ?: startSpacing ?: extraSpacing) != null
}
