/*
 * Implements a one-argument lambda whose behavior is picked by caseIndex. Case 0 treats the nine
 * stored values as optional strings and writes an accessibility description onto the
 * SemanticsPropertyReceiver it receives. Every other case casts the same nine values to slider
 * state, callback and range types and passes them, with the boolean argument, to SliderKt.d. The
 * field types are untyped because their meaning depends on caseIndex.
 */
package app.ui

import androidx.compose.material.SliderKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Shared one-argument lambda: case 0 sets a content description on a semantics receiver,
 * any other case forwards a boolean to the slider callback.
 */
class SliderSemanticsLambda(val contentTitle: Any?, val valueText: Any?, val valueFallback: Any?, val stateText: Serializable?, val stateFallback: Serializable?, val rangeText: Any?, val rangeFallback: Any?, val hintText: Any?, val hintFallback: Any?, val caseIndex: Int): (Any?)->Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any?) {
        when(caseIndex){
            0-> {
                val title = contentTitle as String?
                val valueLabel = valueText as String?
                val valueLabelFallback = valueFallback as String?
                val stateLabel = stateText as String?
                val stateLabelFallback = stateFallback as String?
                val rangeLabel = rangeText as String?
                val rangeLabelFallback = rangeFallback as String?
                val hintLabel = hintText as String?
                val hintLabelFallback = hintFallback as String?
                val receiver = param1 as SemanticsPropertyReceiver
                // An explicit title wins; only when it is null is a label built from the four
                // parts, and each part uses its fallback when its primary string is null.
                var accessibilityLabelResolved = title
                if (accessibilityLabelResolved == null) {
                    val parts = arrayOf(valueLabel ?: valueLabelFallback, stateLabel ?: stateLabelFallback, rangeLabel ?: rangeLabelFallback, hintLabel ?: hintLabelFallback)
                    val formatKey = (FormatSeed.value() xor 0x5865).toShort()
                    val stepKey = (FormatSeed.value() xor 0x2851).toShort()
                    val encoded = ""
                    val decoded = IntArray(encoded.length)
                    val iterator = CodePointReader(encoded)
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val offset = codec.toOffset(codePoint)
                        val tableKey = KeyTable.keys[index % KeyTable.keys.size]
                        // The shift grows with the position: with formatKey 3 and stepKey 2, index
                        // 4 gives 3 + 3 + 8 = 14, which is xored with the key-table entry before
                        // the codec offset is added.
                        val shift = formatKey + formatKey + index * stepKey
                        decoded[index] = codec.fromOffset((tableKey.toInt() xor shift) + offset)
                        index++
                    }
                    accessibilityLabelResolved = TextFormatter.format(String(decoded, 0, index), parts)
                }
                // A blank result is turned into null, so nothing is written; a blank title does
                // not fall back to the parts either.
                if (accessibilityLabelResolved.isBlank()) {
                    accessibilityLabelResolved = null
                }
                if (accessibilityLabelResolved != null) {
                    receiver.contentDescription = accessibilityLabelResolved
                }
            }
          else-> {
              SliderKt.d(contentTitle as MutableFloatState, valueText as MutableFloatState, valueFallback as List<Float>, stateText as Ref.FloatRef, stateFallback as Ref.FloatRef, rangeText as () -> Unit, rangeFallback as CoroutineScope, hintText as State<*>, hintFallback as ClosedFloatingPointRange<Float>, param1 as Boolean)
          }
        }
    }

    /**
     * Only a key whose remainder by the divisor computed at runtime is 5061 invokes the lambda
     * with the first argument and returns Unit; every other key returns null.
     */
    fun dispatch(key: Int, vararg args: Any?): Any? =
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5061 -> invoke(args[0])
            else -> null
        }
}
