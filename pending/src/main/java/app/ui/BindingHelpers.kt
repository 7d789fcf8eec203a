/*
 * Holds static helpers that branch on a numeric code, parse a JSON list and build a money string.
 * dispatch reduces the code by a divisor known only at runtime, then forwards to another
 * dispatcher, inflates a row layout into a binding or attaches a listener; any other remainder
 * returns null. parseList turns null or malformed JSON into an empty list.
 * encodeVideoWithJsonObject formats the integer part with the formatter's Format and adds a
 * fraction only when the formatter allows fraction digits.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.math.BigInteger
import java.text.Format
import java.util.Collections
import kotlin.text.G
import outline.ThreePartJoiner
import outline.TwoPartJoiner

object BindingHelpers {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(code: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // Kotlin's % keeps the sign of code, so a negative code can never reach a branch and
        // returns null.
        when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> result = FinanceChip.dispatch(131562, args[0] as FinanceChip?) as Long
            3 -> {
                val inflater = args[0] as LayoutInflater
                val parent: ViewGroup? = null
                // A null parent with attachToRoot false returns the inflated view detached, so the
                // parent's layout params are not applied to it.
                val view = inflater.inflate(0x7f0d006f, parent, false)
                if (0 != 0) {
                    parent!!.addView(view)
                }
                result = BindingFactory.dispatch(759944, view) as ItemRowBinding?
            }
            4 -> result = MatcherCombiner.dispatch(609836, args[0] as Array<ValueMatcher3>?) as ValueMatcher3?
            7 -> {
                val textView = args[0] as FadingTextView
                val listener = args[1] as OtpListener
                textView.dispatch(375308, listener)
            }
            else -> return null
        }
        return result
    }

    @JvmStatic
    fun parseList(json: String?): List<*>? {
        // A null input gives the shared immutable empty list, so callers must not add to the
        // result.
        json ?: return Collections.EMPTY_LIST
        return try {
            // A JSON null literal makes this return null rather than an empty list.
            GsonBuilder().create().fromJson<Any?>(json, ListTypeToken().type) as List<*>?
        } catch (e: JsonSyntaxException) {
            val logger = Logger3.instance
            Collections.EMPTY_LIST
        }
    }

    @JvmStatic
    fun encodeVideoWithJsonObject(
        formatter: MoneyFormatter,
        prefix: String,
        parts: List<*>
    ): String {
        val format: Format =
            formatter.format
        // parts must hold at least one element, and it must be a String, because the BigInteger
        // conversion below casts it again.
        var integerPart = parts[0] as CharSequence
        if (integerPart.length == 0) {
            integerPart = TextDecoder.decode("", (GlyphSeed.value() xor 0x351a).toShort())
        }
        // BigInteger keeps every digit, even past the range of Long, but throws
        // NumberFormatException on text that is not a valid integer.
        val formatted = format.format(BigInteger(integerPart as String))
        // With zero fraction digits, whatever is in parts[1] is ignored.
        if (formatter.fractionDigits == 0) return TwoPartJoiner.join(prefix, formatted)
        // A missing second part counts as empty. If the processed fraction is empty, no separator
        // is added, so ["12"] gives only the prefix plus the formatted "12".
        val fractionPart = formatter.fractionRule.G(parts.getOrElse(1) { "" } as String)
            .takeIf(String::isNotEmpty)
            ?.let { formatter.separator + it } ?: ""
        return ThreePartJoiner.join(prefix, formatted, fractionPart)
    }
}
