/*
 * Builds a callable that holds six captured values and a kind tag, and whose invoke passes its
 * single argument to dispatch. dispatch picks a branch by taking the selector modulo a value that
 * mixes a constant with RuntimeKeys.factor(), so which branch a selector reaches is decided at run
 * time, and unmatched selectors yield null. In that branch, kind 0 sets a semantics content
 * description from one of three pairs of captured texts. Any other kind casts the captured values
 * to float states, float refs, an optional state and an optional float range, and passes them with
 * the float argument to androidx.compose.material.e.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AnnotatedString
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

/**
 * primary through extraTwo are cast to different types in each kind branch, so a payload that does
 * not match kind fails with ClassCastException when the callable is invoked.
 */
class SemanticsLambda(val primary: Any?, val secondary: Any?, val tertiary: Serializable?, val quaternary: Serializable?, val extra: Any?, val extraTwo: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        dispatch(596127, p1)

    // Selectors are reduced by a runtime modulus before being matched
    fun dispatch(selector: Int, vararg args: Any?): Any? = when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        5061 -> {
            val p0 = args[0]
            // kind 0 selects the description path; every other value, negatives included, selects
            // the float path.
            when (kind) {
                0 -> {
                    val iso = primary as DialingCountry?
                    val phone = secondary as AnnotatedString?
                    val e164 = tertiary as String?
                    val national = quaternary as String?
                    val code = extra as String?
                    val isoLower = extraTwo as String?
                    val receiver = p0 as SemanticsPropertyReceiver
                    // A null iso passes null to the check, and the result must be a Boolean.
                    val hasCountry = TextChecks.dispatch(365899, iso?.code) as Boolean
                    // Decodes the format string of the description
                    val formatKey = (MaskSeed.value() xor 0x1a83).toShort()
                    val formatCodes = IntArray("".length)
                    val formatReader = CodePointReader("")
                    var formatLength = 0
                    while (formatReader.hasNext()) {
                        val codePoint = formatReader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val value = codec.decode(codePoint)
                        // The table index wraps, so with four keys position 5 uses keys[1].
                        val tableKey = KeyTable.keys[formatLength % KeyTable.keys.size].toInt()
                        // Each code point is shifted back by (formatKey + position) xor tableKey
                        // and re-encoded with the codec that read it.
                        formatCodes[formatLength] = codec.encode(value - ((formatKey + formatLength) xor tableKey))
                        formatLength++
                    }
                    val format = String(formatCodes, 0, formatLength)
                    receiver.contentDescription =
                        when {
                            // The branches are tried in order and the first match wins; phone must
                            // be non-null whenever hasCountry is true, and code and isoLower must
                            // be non-null whenever both earlier branches fail.
                            hasCountry && !phone!!.isBlank() -> MarkdownElementFactory.MarkdownAlertRenderer(format, iso!!.code, phone.toString())
                            (TextChecks.dispatch(365899, e164) as Boolean) && (TextChecks.dispatch(365899, national) as Boolean) -> MarkdownElementFactory.MarkdownAlertRenderer(format, e164!!, national!!)
                            !code!!.isBlank() && !isoLower!!.isBlank() -> MarkdownElementFactory.MarkdownAlertRenderer(format, code, isoLower)
                            else -> ""
                        }
                    // Returning Unit gives invoke a non-null result on this path.
                    Unit
                }
                else -> run {
                    // The argument must be a Float; extra and extraTwo may be null.
                    val value = p0 as Float
                    androidx.compose.material.e(
                        primary as MutableFloatState,
                        secondary as MutableFloatState,
                        tertiary as Ref.FloatRef,
                        quaternary as Ref.FloatRef,
                        extra as State<*>?,
                        extraTwo as ClosedFloatingPointRange<Float>?,
                        value
                    )
                }
            }
        }
        else -> null
    }
}
