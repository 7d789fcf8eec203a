package app.ui

import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency

/**
 * Formats the amounts of the amount fields (FormattedEditText, BadgeState): groups the integer digits
 * with the locale's separators (or by the field's [format] pattern) and keeps at most
 * [maxFractionDigits] fraction digits: the field's precision, a currency's digits, else two.
 */
class MoneyFormatter(
    val format: String?,
    val autoFormat: Boolean,
    val minValue: Int?,
    val maxValue: Int?,
    val precision: Int?,
) {
    constructor() : this(null, true, null, null, null)

    constructor(currencyCode: String) : this(
        null, true, null, null, kotlin.runCatching { Currency.getInstance(currencyCode).defaultFractionDigits }.getOrNull()
    )

    private val symbols = DecimalFormatSymbols.getInstance()
    val groupingSeparator: Char = symbols.groupingSeparator
    val decimalSeparator: Char = symbols.decimalSeparator
    var maxFractionDigits: Int = precision ?: 2

    fun unformat(text: String): String = text.replace(groupingSeparator.toString(), "")

    fun normalizeSeparators(text: String): String = if (autoFormat) formatAmount(text) else unformat(text)

    fun formatAmount(text: String): String {
        val plain = unformat(text)
        val integerPart = plain.substringBefore(decimalSeparator)
        if (integerPart.toBigIntegerOrNull() == null) {
            return plain
        }
        val grouped = DecimalFormat(format?.ifEmpty { null } ?: "#,##0", symbols).format(BigInteger(integerPart))
        val fractionPart = plain.substringAfter(decimalSeparator, "").take(maxFractionDigits)
        return if (decimalSeparator in plain && maxFractionDigits > 0) grouped + decimalSeparator + fractionPart else grouped
    }

    fun format(value: String): String = formatAmount(value)
}
