/*
 * Turns a raw text-field edit into a cleaned amount string with matching selection and composition
 * ranges, and also picks a currency formatter and theme colors. applyChange hands the edited value
 * to applySuggestion. applySuggestion runs stripChar with the formatter's decimal separator,
 * unifies the separators and rejects text that has too many separators or digits. It then filters
 * the text before, inside and after the selection on their own, so the cursor can be rebuilt from
 * the lengths that survive. onNewValue is called only when a result exists and differs from the
 * shown value. The color functions read AppTheme, so they can only run inside composition.
 */
package app.ui

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale

object TextSuggestionFormatter {

    // While TalkBack is enabled the formatter is built for the TalkBack locale.
    @JvmStatic
    fun createFormatter(
        context: Context,
        currencyCode: String,
        minimumFractionDigits: Int?,
        maximumFractionDigits: Int?,
        locale: Locale,
        useGrouping: Boolean,
        isTalkBackEnabled: State<Boolean>,
    ): CurrencyFormatter =
        if (isTalkBackEnabled.value) {
            // This branch always turns grouping separators off and ignores useGrouping.
            CurrencyFormatter(
                TalkBackLocaleProvider.getTalkBackLocale(context),
                currencyCode,
                minimumFractionDigits,
                maximumFractionDigits,
                useGroupingSeparators = false,
            )
        } else {
            // Uses the caller's locale and grouping flag unchanged.
            CurrencyFormatter(
                locale,
                currencyCode,
                minimumFractionDigits,
                maximumFractionDigits,
                useGroupingSeparators = useGrouping,
            )
        }

    @Composable
    fun selectionColor(isDark: Boolean, text: String, isHighContrast: Boolean): Color =
        if (isDark && text.isEmpty()) {
            // A dark theme with empty text wins over high contrast; a dark theme with non-empty
            // text falls through to the high-contrast check.
            AppTheme.colors.selectionEmptyDark
        } else if (isHighContrast) {
            AppTheme.colors.selectionHighContrast
        } else {
            AppTheme.colors.selectionDefault
        }

    @Composable
    fun contentColor(isDark: Boolean, isHighContrast: Boolean): Color =
        if (isDark) {
            // Here a dark theme always wins, whatever the text or contrast setting.
            AppTheme.colors.contentDark
        } else if (isHighContrast) {
            AppTheme.colors.contentHighContrast
        } else {
            AppTheme.colors.contentDefault
        }

    // When a comma is typed at a collapsed cursor, the character right before the cursor is replaced
    // if it matches the expected one.
    @VisibleForTesting
    fun stripChar(value: TextFieldValue, char: Char): TextFieldValue {
        // All four conditions must hold; the start > 0 check keeps the index start - 1 inside the
        // text.
        if (
            char == ',' &&
            value.selection.collapsed &&
            value.selection.start > 0 &&
            value.text[value.selection.start - 1].code == (Entropy.intSeed() xor 0xD3461D3A.toInt())
        ) {
            // copy only replaces the text, so the selection and composition stay exactly as in the
            // input.
            return value.copy(
                text = value.text.replaceRange(
                    startIndex = value.selection.start - 1,
                    endIndex = value.selection.start,
                    replacement = TextDecoder.decode(
                        "",
                        (ShiftSource.value() xor (SeedSource.value() xor 0x718E5249)).toShort(),
                        (ShiftSource.value() xor (SaltSource.value() xor 0xB5F3A1C9.toInt())).toShort(),
                    ),
                )
            )
        }
        // Any other character, an expanded selection or a cursor at index 0 leaves the value
        // unchanged.
        return value
    }

    // Returns null when the edited text is not an acceptable amount.
    @VisibleForTesting
    fun applySuggestion(
        currentValue: TextFieldValue,
        numberFormat: CurrencyFormatter,
        currencyDecimalSeparator: Char?,
        maxIntegerDigits: Int,
        isNegativeContext: Boolean,
    ): Triple<String, TextRange, TextRange?>? {
        val decimalSeparator = numberFormat.decimalSeparator
        // stripChar receives the formatter's decimal separator, so its replacement can only fire
        // when that separator is a comma.
        val strippedValue = stripChar(currentValue, decimalSeparator)

        // Grouping separators and the currency's own decimal separator are mapped to single fixed
        // characters, so the later checks only need to look for decimalSeparator.
        val cleanedText = strippedValue.text
            .replace(numberFormat.groupingSeparator, (SaltSource.value() xor 0x4A0C7074).toChar())
            .let { text ->
                if (currencyDecimalSeparator == null) {
                    text
                } else {
                    text.replace(currencyDecimalSeparator, decimalSeparator)
                }
            }

        val decimalSeparators = cleanedText.count { it == decimalSeparator }
        // With zero fraction digits no separator is allowed; otherwise one is. For example,
        // "1.2.3" has two separators and returns null.
        val maxDecimalSeparators = if (numberFormat.maxFractionDigits == 0) 0 else 1
        if (decimalSeparators > maxDecimalSeparators) {
            return null
        }

        val startTrimmedText = cleanedText.trimStart()
        // leadingSpaces and the prefix length reported by splitTrailingZeros are both removed from
        // the front, so the selection indexes move left by their sum. For example, "  12" with the
        // cursor at 4 and no removed prefix gives 2.
        val leadingSpaces = cleanedText.length - startTrimmedText.length
        val (trimmedIntegerPart, removedPrefixLength) = numberFormat.splitTrailingZeros(startTrimmedText.trimEnd())
        val unadjustedSelStart = strippedValue.selection.min - leadingSpaces - removedPrefixLength
        val unadjustedSelEnd = strippedValue.selection.max - leadingSpaces - removedPrefixLength
        // The clamp keeps both ends inside trimmedIntegerPart, because trailing spaces dropped by
        // trimEnd can leave the old cursor past its end.
        val selStart = unadjustedSelStart.coerceIn(0, trimmedIntegerPart.length)
        val selEnd = unadjustedSelEnd.coerceIn(0, trimmedIntegerPart.length)

        // Text before, inside and after the selection, each reduced to the accepted characters.
        val parts = listOf(
            trimmedIntegerPart.substring(0, selStart),
            trimmedIntegerPart.substring(selStart, selEnd),
            trimmedIntegerPart.substring(selEnd),
        ).map { input ->
            buildString {
                for (char in input) {
                    // The accepted set is rebuilt for every input character. Only characters found
                    // in it or equal to decimalSeparator are appended; all others are dropped.
                    val acceptedStart: Short = 0x3F2C
                    val acceptedShift = (SeedSource.value() xor 0xFFFFEC42.toInt()).toShort()
                    val acceptedCodes = IntArray("".length)
                    val acceptedReader = CodePointReader("")
                    var acceptedLength = 0
                    while (acceptedReader.hasNext()) {
                        val codePoint = acceptedReader.next()
                        val shifter = CharCodec.of(codePoint)
                        val offset = shifter.toOffset(codePoint)
                        acceptedCodes[acceptedLength] =
                            shifter.fromOffset(offset - (acceptedStart + acceptedLength) - acceptedShift)
                        acceptedLength++
                    }
                    val acceptedChars = String(acceptedCodes, 0, acceptedLength)
                    if ("$acceptedChars$decimalSeparator".contains(char)) {
                        append(char)
                    }
                }
            }
        }.toMutableList()

        // The integer length counts characters before the first separator. substringAfter returns
        // "" when there is none, so the fraction length is then zero. With maxIntegerDigits 3,
        // "1234" returns null.
        var unadjustedText: String = parts.joinToString("")
        if (
            unadjustedText.substringBefore(decimalSeparator).length > maxIntegerDigits ||
            unadjustedText.substringAfter(decimalSeparator, "").length > numberFormat.maxFractionDigits
        ) {
            return null
        }

        // The new start is the filtered length of the text before the selection, so each dropped
        // character there moves the cursor left by one. The end adds the filtered length of the
        // selected text.
        val newSelStart = parts[0].length.coerceAtMost(unadjustedText.length)
        val newSelEnd = (parts[1].length + newSelStart).coerceAtMost(unadjustedText.length)
        // A reversed selection keeps its direction by swapping the two ends.
        val selectionStart = if (strippedValue.selection.reversed) newSelEnd else newSelStart
        val selectionEnd = if (strippedValue.selection.reversed) newSelStart else newSelEnd

        val unadjustedSelectionWithoutComposition = TextRange(
            start = selectionStart,
            end = selectionEnd,
        )

        // The composition is built from the new selection, not from the old composition. It is
        // shifted by removedPrefixLength, clamped, and kept only if it still contains the
        // selection; otherwise it becomes null.
        val unadjustedComposition = strippedValue.composition?.let {
            TextRange(
                start = (selectionStart - removedPrefixLength).coerceIn(0, unadjustedText.length),
                end = (selectionEnd - removedPrefixLength).coerceIn(0, unadjustedText.length),
            )
        }?.takeIf { it.contains(unadjustedSelectionWithoutComposition) }

        // Text starting with the decimal separator gets a prefix and the selection moves by one.
        if (newSelStart > 0 && unadjustedText.firstOrNull() == decimalSeparator) {
            // The prefix is built from computed codes. Whatever its length, both selection ends
            // below shift by exactly one.
            val prefixKey = (0x2686 xor MaskSource.value()).toShort()
            val prefixCodes = IntArray("".length)
            val prefixReader = CodePointReader("")
            var prefixLength = 0
            while (prefixReader.hasNext()) {
                val codePoint = prefixReader.next()
                val shifter = CharCodec.of(codePoint)
                val offset = shifter.toOffset(codePoint)
                val tableValue = CipherTable.values[prefixLength % CipherTable.values.size]
                val mask = (prefixKey + prefixKey + prefixLength) xor tableValue.toInt()
                prefixCodes[prefixLength] = shifter.fromOffset(mask + offset)
                prefixLength++
            }
            val prefix = String(prefixCodes, 0, prefixLength)
            unadjustedText = prefix + unadjustedText
            val newSelStart2 = selectionStart + 1
            val newSelEnd2 = selectionEnd + 1
            // When a composition exists, it becomes the same range as the shifted selection.
            return Triple(
                if (isNegativeContext) unadjustedText else numberFormat.normalizeSeparators(unadjustedText),
                TextRange(start = newSelStart2, end = newSelEnd2),
                unadjustedComposition?.let { TextRange(start = newSelStart2, end = newSelEnd2) }
            )
        }

        return Triple(
            if (isNegativeContext) unadjustedText else numberFormat.normalizeSeparators(unadjustedText),
            unadjustedSelectionWithoutComposition,
            unadjustedComposition
        )
    }

    /**
     * value is what the field shows now, and fixedIncoming is the edited value to check. A
     * rejected edit gives a null result and calls nothing, so the field keeps value.
     */
    fun applyChange(
        value: TextFieldValue,
        fixedIncoming: TextFieldValue,
        numberFormat: CurrencyFormatter,
        currencyDecimalSeparator: Char?,
        maxIntegerDigits: Int,
        isNegativeContext: Boolean,
        onNewValue: (TextFieldValue) -> Unit,
    ) {
        val parsed = applySuggestion(
            currentValue = fixedIncoming,
            numberFormat = numberFormat,
            currencyDecimalSeparator = currencyDecimalSeparator,
            maxIntegerDigits = maxIntegerDigits,
            isNegativeContext = isNegativeContext,
        )
        if (parsed != null) {
            val (newText, newSelection, newComposition) = parsed
            // copy keeps every other property of fixedIncoming and replaces only the text,
            // selection and composition.
            val computedValue = fixedIncoming.copy(
                text = newText,
                selection = newSelection,
                composition = newComposition
            )
            // Skips the callback when the computed result already equals the shown value, which
            // avoids updates that change nothing.
            if (value != computedValue) {
                onNewValue(computedValue)
            }
        }
    }
}
