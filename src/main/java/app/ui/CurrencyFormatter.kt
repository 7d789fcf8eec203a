package app.ui

import androidx.compose.runtime.Immutable

import java.math.BigInteger
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Locale-aware formatter and parser for monetary input fields.
 *
 * A single instance holds every piece of state that formatting and
 * parsing need: locale, currency code, fraction-digit limits, separators,
 * number format and the leading-character pattern.
 *
 * ## Fraction digit resolution
 *
 * Precision derives from the currency's ISO 4217 default fraction digits
 * but can be overridden via [minFractionDigits] and [maxFractionDigits].
 *
 * @param formatterLocale Locale for formatting/parsing
 * @param isoCurrencyCode ISO 4217 currency code or `null` for plain decimal numbers
 * @param minFractionDigits Override for minimum fraction digits
 * @param maxFractionDigits Override for maximum fraction digits
 * @param signed When `true`, an unsigned value receives the default sign prefix; when `false`, that prefix is dropped
 * @param useGroupingSeparators When `true`, integer part uses grouping separators (e.g. `1,234`)
 */
@Immutable
class CurrencyFormatter(
    formatterLocale: Locale? = null,
    isoCurrencyCode: String? = null,
    minFractionDigits: Int? = null,
    maxFractionDigits: Int? = null,
    val signed: Boolean = false,
    val useGroupingSeparators: Boolean = true
) {
    val locale: Locale = localeFromTag(formatterLocale?.toLanguageTag() ?: "")
    val currencyCode = isoCurrencyCode
    val fallbackCurrencyCode = ""

    /** Pattern for leading characters stripped by [lookAheadTruncate]. */
    val numberPattern = Regex("")

    /** Characters accepted as a sign prefix. */
    val negativeSigns: String = ""

    private val effectiveCurrencyCode: String = this.currencyCode ?: fallbackCurrencyCode

    /** Cached number format bound to this instance's locale. */
    val numberFormat = NumberFormat.getInstance(locale) as DecimalFormat

    /** Grouping separator character for the current locale. */
    val groupingSeparator = numberFormat.decimalFormatSymbols.groupingSeparator

    /** Decimal separator character for the current locale. */
    val decimalSeparator = decimalSeparatorOf(numberFormat, locale)

    /** Resolved upper bound on fraction digits, always >= 0. */
    val maxFractionDigits: Int

    /** Resolved lower bound on fraction digits, always <= [maxFractionDigits]. */
    val minFractionDigits: Int

    init {
        // Resolve ISO 4217 defaults and clamp explicit overrides into valid ranges.
        val isoDefault = try {
            Currency.getInstance(effectiveCurrencyCode)
        } catch (e: IllegalArgumentException) {
            Currency.getInstance(fallbackCurrencyCode)
        }.defaultFractionDigits.coerceAtLeast(0)

        this.maxFractionDigits = (maxFractionDigits ?: maxOf(minFractionDigits ?: 0, isoDefault))
            .coerceAtLeast(0)

        this.minFractionDigits = (minFractionDigits ?: isoDefault)
            .coerceIn(0, this.maxFractionDigits)
    }

    // ── Public API ──────────────────────────────────────────────────

    /**
     * Formats a numeric string that uses `.` as decimal separator for display.
     *
     * @param raw Unformatted numeric input
     * @param includeCurrencySymbol When `true`, prepends the currency code
     * @return Formatted string, or `""` for blank input
     */
    fun format(raw: String, includeCurrencySymbol: Boolean = false): String {
        if (raw.isEmpty()) return ""

        val (prefix, numberPart, suffix) = splitAffixesWith(raw, '.') { value ->
            fitFractionDigits(value)
        }
        val currencyPrefix = if (includeCurrencySymbol) {
            currencyCode?.let { it + "" } ?: ""
        } else ""
        val trailingDecimal = if (maxFractionDigits != 0 && suffix.isNotEmpty()) {
            "$decimalSeparator$suffix"
        } else ""
        return currencyPrefix + prefix + numberPart + trailingDecimal
    }

    /**
     * Strips the leading characters of the unsigned part that match
     * [numberPattern].
     *
     * @return [sign plus remaining characters, number of characters removed]
     */
    fun splitTrailingZeros(parsed: String): Pair<String, Int> {
        if (parsed.isEmpty()) return "" to 0

        val (sign, digits) = splitSign(parsed)
        var remaining = digits
        var amputation = 0
        while (numberPattern.containsMatchIn(remaining)) {
            remaining = remaining.drop(1)
            amputation++
        }

        return (sign + remaining) to amputation
    }

    /**
     * Reformats input typed with the locale's decimal separator, keeping a
     * trailing separator and cutting the fraction at [maxFractionDigits].
     */
    fun normalizeSeparators(raw: String): String {
        if (raw.isEmpty()) return ""

        val (prefix, numberPart, suffix) = splitAffixesWith(raw, decimalSeparator) { value ->
            value.take(maxFractionDigits)
        }
        val trailingDecimal = if (maxFractionDigits != 0 && raw.contains(decimalSeparator)) {
            "$decimalSeparator$suffix"
        } else ""
        return prefix + numberPart + trailingDecimal
    }

    /** Normalizes a value that uses `.` as decimal separator. */
    fun normalize(value: String): String = normalizeWith(value, '.')

    /** Normalizes a value that uses the locale's decimal separator. */
    fun normalizeLocalized(value: String): String = normalizeWith(value, decimalSeparator)

    /** Normalizes a `.`-separated value and converts it to the locale's decimal separator. */
    fun toLocalized(value: String): String = normalize(value).replace('.', decimalSeparator)

    /** Converts a value from the locale's decimal separator to `.` and normalizes it. */
    fun fromLocalized(value: String): String = normalize(value.replace(decimalSeparator, '.'))

    // ── Private helpers ─────────────────────────────────────────────

    /**
     * Splits [value] at [separator] and fits the fraction part to the
     * allowed number of fraction digits.
     */
    private fun normalizeWith(value: String, separator: Char): String {
        if (value.isEmpty()) return ""

        val parts = splitAtSeparator(value, separator)
        var integerPart = parts.first
        val fraction = parts.second
        // Substitute a default for a missing integer part.
        if (integerPart.isEmpty()) integerPart = ""
        if (maxFractionDigits == 0) return integerPart

        val fitted = fitFractionDigits(fraction).ifEmpty { null }
        val fractionPart = fitted?.let { "$separator$it" } ?: ""
        return integerPart + fractionPart
    }

    /** Pads the fraction to [minFractionDigits] and cuts it at [maxFractionDigits]. */
    private fun fitFractionDigits(fraction: String): String =
        fraction.padEnd(minFractionDigits, '0').take(maxFractionDigits)

    /**
     * Extracts `(sign, intPart, fractionPart)`.
     *
     * The integer part is grouped when [useGroupingSeparators] is set; the
     * sign is dropped when the whole value is zero.
     *
     * @param raw Input string.
     * @param separatorChar The separator between integer and fraction part.
     * @param sanitizer A lambda applied to the fraction part.
     * @return Triple(sign, intPortion, fractionPortion).
     */
    private fun splitAffixesWith(
        raw: String,
        separatorChar: Char,
        sanitizer: (String) -> String
    ): Triple<String, String, String> {
        val (signPart, unsigned) = splitSign(raw)
        var sign = signPart
        val defaultSign = ""
        if (signed && sign.isEmpty()) {
            sign = defaultSign
        } else if (!signed && sign == defaultSign) {
            sign = ""
        }

        val (intDigitsRaw, decimalPart) = splitAtSeparator(unsigned, separatorChar)
        var intPart = intDigitsRaw
        val integerIsZero: Boolean
        if (intPart.isNotEmpty()) {
            val number = BigInteger(intPart)
            integerIsZero = number == BigInteger.ZERO
            if (useGroupingSeparators) {
                intPart = numberFormat.format(number)
            }
        } else {
            integerIsZero = true
        }

        val fraction = sanitizer(decimalPart)
        val isZero = if (fraction.isNotEmpty() && BigInteger(fraction) != BigInteger.ZERO) false else integerIsZero

        return Triple(
            if (!isZero) sign else "",
            intPart,
            fraction
        )
    }

    /**
     * Splits [value] at the first [separator]; the second part is empty
     * when there is none.
     */
    private fun splitAtSeparator(value: String, separator: Char): Pair<String, String> {
        var parts = value.split(separator, limit = 2)
        if (parts.size == 1) {
            parts = parts + ""
        }
        return Pair(parts[0], parts[1])
    }

    /**
     * Splits a leading sign character off [value].
     */
    private fun splitSign(value: String): Pair<String, String> {
        val first = value.first()
        return if (negativeSigns.contains(first)) {
            Pair(first.toString(), value.drop(1))
        } else {
            Pair("", value)
        }
    }

    /**
     * @return true if equal
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrencyFormatter) return false
        return locale.toLanguageTag() == other.locale.toLanguageTag() &&
                currencyCode == other.currencyCode &&
                minFractionDigits == other.minFractionDigits &&
                maxFractionDigits == other.maxFractionDigits &&
                signed == other.signed &&
                useGroupingSeparators == other.useGroupingSeparators
    }

    /**
     * @return computed hash.
     */
    override fun hashCode(): Int {
        var result = locale.toLanguageTag().hashCode()
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + minFractionDigits
        result = 31 * result + maxFractionDigits
        result = 31 * result + (if (signed) 1 else 0)
        result = 31 * result + (if (useGroupingSeparators) 1 else 0)
        return result
    }

    /**
     * @return string representation of the object.
     */
    override fun toString(): String = buildString {
        append("")
        append(locale.toLanguageTag())
        append("")
        append(currencyCode)
        append("")
        append(minFractionDigits)
        append("")
        append(maxFractionDigits)
        append("")
        append(signed)
        append("")
        append(useGroupingSeparators)
        append("")
    }

    companion object {
        private fun localeFromTag(tag: String): Locale = Locale.forLanguageTag(tag)

        private fun decimalSeparatorOf(format: DecimalFormat, locale: Locale): Char =
            format.decimalFormatSymbols.decimalSeparator
    }
}
