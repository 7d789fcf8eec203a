/*
 * Holds a badge's configuration as an immutable data class and derives its start, center and end
 * line styles from the enabled, active and read-only flags once per instance. It also formats the
 * amount two ways: with the style's currency in getHeader, and with a shared formatter built
 * without a currency in getSummary. Equality and copy cover only the constructor parameters, so
 * copy rebuilds the derived styles from the new flags.
 */
package app.ui

import android.content.Context

data class BadgeState(
    val config: AmountFieldState = AmountFieldState(),
    val enabled: Boolean = true,
    val expanded: Boolean = true,
    val minHeight: Int? = null,
    val maxWidth: Int? = null,
    val maxHeight: Int? = null,
    val style: CurrencySelection = CurrencySelection(),
    val mode: Int = 17,
    val label: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    val alignment: ItemState = ItemState.DEFAULT,
    val active: Boolean = false,
    val extra: UiState? = null,
    val description: ResolvableText = ResolvableText("")
) {
    val start: LineStyleAttrs = LineStyleAttrs(
        ResourceIds47.START,
        if (enabled) ResourceIds47.ENABLED else ResourceIds47.DISABLED
    )
    val center: LineStyleAttrs = LineStyleAttrs(
        if (active) ResourceIds47.CENTER_ACTIVE else ResourceIds47.CENTER_INACTIVE,
        if (enabled) ResourceIds47.HIGHLIGHTED else if (config.readOnly) ResourceIds47.HIGHLIGHTED else ResourceIds47.DISABLED,
        ResourceIds47.ENABLED
    )
    val end: LineStyleAttrs = LineStyleAttrs(
        ResourceIds47.END,
        if (enabled) ResourceIds47.ENABLED else ResourceIds47.DISABLED
    )
    val resolver: MoneyFormatter = MoneyFormatter()

    fun isEnabledStyle(): Boolean = enabled &&
        !style.readOnly &&
        !style.singleCurrency

    /**
     * This is not the negation of isEnabledStyle: if the badge is enabled, style is read-only and
     * config is not, both return false.
     */
    fun isHiddenStyle(): Boolean = !enabled ||
        (config.readOnly && style.readOnly)

    // Formats the config value using the style's currency
    fun getHeader(): String = MoneyFormatter(style.currencyCode).format(config.value)

    /**
     * Returns whatever description.resolve yields for this context, including null.
     */
    fun resolveDescription(context: Context): String? = description.resolve(context)

    fun getSummary(): String = resolver.format(config.value)
}
