/*
 * Lets one Function1 class stand in for many one-argument Compose and serialization callbacks,
 * with the integer given at construction choosing which one runs. invoke passes its argument to
 * dispatch together with a fixed key. dispatch runs the chosen callback only when that key, taken
 * modulo a divisor built from RuntimeKeys.factor(), leaves the one accepted remainder; otherwise
 * it returns null. Each branch casts the argument to the type it expects, so pairing an opcode
 * with an argument of another type throws ClassCastException. Two branches build display text from
 * integer fields and from pieces decoded character by character with keys read from the Source
 * helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import android.content.Context

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.text.ParagraphInfo

import kotlinx.datetime.internal.format.parser.ParseError
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

import app.compose.lambdas.StringBuilders

/**
 * Lambda implementation dispatcher.
 *
 * Implements several one-argument lambdas in one class; [_opcode] selects the one that runs.
 */
class LambdaDispatcher(val _opcode: Int) : Function1<Any?, Any?> {

    /**
     * Every call from Compose comes through here, so the opcode alone decides what happens. The
     * argument travels as the single vararg element that dispatch later reads as args[0].
     */
    override fun invoke(p1: Any?): Any? {
        return dispatch(643037, p1)
    }

    /**
     * Main dispatch for lambda operations.
     * Runs the lambda selected by [_opcode] when [op] matches the runtime dispatch key.
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(op: Int, vararg args: Any?): Any? {
        // The divisor is computed again on every call. A zero divisor makes Int % throw
        // ArithmeticException. Kotlin's remainder takes the sign of the dividend, so a positive
        // key such as 643037 can only give a remainder from 0 up to the divisor's magnitude minus
        // one.
        return when (op % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                // This is read before the opcode switch, so an empty args array fails with an
                // index exception even for opcodes that ignore the value.
                val a0 = args[0]
                when (_opcode) {
                    // Opcodes 0, 2, 3 and 4 leave the argument unused and just return Unit.
                    0 -> Unit
                    1 -> {
                        val scope = a0 as DrawScope
                        // drawCircle is centered on the draw area by default, so a radius of
                        // maxDimension always covers the area. For a 100 by 40 area the radius is
                        // 100, while the farthest corner is only about 54 away.
                        scope.drawCircle(color = ThemeColors6.outline, radius = scope.size.maxDimension)
                        Unit
                    }
                    2 -> Unit
                    3 -> Unit
                    4 -> Unit
                    5 -> androidx.compose.material3.g(a0 as SheetValue)
                    6 -> androidx.compose.material.n(a0 as ModalBottomSheetValue)
                    7 -> ModalBottomSheetState.c(a0 as ModalBottomSheetValue)
                    // Halves the incoming Float, so 3.0f gives 1.5f. A boxed Double or Int fails
                    // the cast.
                    8 -> (a0 as Float) * 0.5f
                    9 -> {
                        (a0 as SemanticsPropertyReceiver).hideFromAccessibility()
                        Unit
                    }
                    // Adds exactly one item to the lazy list, drawn by the shared
                    // ListItemContent.content lambda.
                    10 -> {
                        (a0 as LazyListScope).item(content = ListItemContent.content)
                        Unit
                    }
                    // Branches that call short-named library members only cast the argument and
                    // return whatever that member returns.
                    11 -> MonthBasedDateTimeUnitSerializer.b(a0 as ClassSerialDescriptorBuilder)
                    // The result is the decoded prefix, startIndex, the decoded separator,
                    // endIndex and a closing parenthesis. For a paragraph spanning 0 to 12, the
                    // text ends with 0, the separator, 12 and ')'.
                    12 -> {
                        val info = a0 as ParagraphInfo
                        val prefixKey = MaskSource.value() xor 0x8e7196ba.toInt()
                        // The combined key is narrowed with toShort(), so only its low 16 bits
                        // reach StringDecoder.
                        val prefix = StringDecoder.decode("", (prefixKey xor ShiftSource.value()).toShort())
                        val builder = StringBuilder(prefix).append(info.startIndex)
                        val separatorKey = (SaltSource.value() xor 0x4d60).toShort()
                        // Decodes the separator placed between start and end index
                        val separatorCodes = IntArray("".length)
                        // The array is sized to the source length, and index counts the filled
                        // slots, so String(separatorCodes, 0, index) uses only the decoded code
                        // points.
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val codec = CharCodec.of(code)
                            // Each code point is moved down by twice the key plus its position.
                            // The character at index 2 therefore loses 2*separatorKey+2 before the
                            // same codec encodes it again.
                            separatorCodes[index] = codec.encode(codec.decode(code) - (separatorKey + separatorKey + index))
                            index++
                        }
                        builder.append(String(separatorCodes, 0, index))
                            .append(info.endIndex)
                            .append(')')
                            .toString()
                    }
                    13 -> androidx.compose.material3.u(a0 as SemanticsPropertyReceiver)
                    14 -> androidx.compose.material3.b(a0 as DrawerValue)
                    15 -> androidx.compose.material.e(a0 as SemanticsPropertyReceiver)
                    16 -> androidx.compose.material.a(a0 as SemanticsPropertyReceiver)
                    17 -> androidx.compose.material.d(a0 as SemanticsPropertyReceiver)
                    18 -> androidx.compose.foundation.a(a0 as CompositionLocalAccessorScope)
                    19 -> androidx.compose.foundation.pager.`measurePager_7L1iB3k$lambda$3`(a0 as Placeable.PlacementScope)
                    20 -> {
                        val e = a0 as ParseError
                        val salt = SaltSource.value()
                        // Narrowing to Short keeps only the low 16 bits of the combined value.
                        val positionKey = (SaltSource.value() xor (0x4a0c28b7 xor salt)).toShort()
                        val positionStep = (SaltSource.value() xor 0x2d62).toShort()
                        // Decodes the text placed before the error position
                        val prefixCodes = IntArray("".length)
                        val prefixCursor = CharCursor("")
                        var prefixLength = 0
                        while (prefixCursor.hasNext()) {
                            val code = prefixCursor.next()
                            val codec = CharCodec.of(code)
                            // Infix xor binds more loosely than *, so each code point loses
                            // (prefixLength * positionStep) xor positionKey. At position 0 that
                            // amount is just positionKey.
                            prefixCodes[prefixLength] =
                                codec.encode(codec.decode(code) - (prefixLength * positionStep xor positionKey.toInt()))
                            prefixLength++
                        }
                        // The parse error's position is appended right after the decoded prefix.
                        val builder = StringBuilder(String(prefixCodes, 0, prefixLength)).append(e.position)
                        val seed = SeedSource.value() xor 0xa4983ea4.toInt()
                        val messageKey = (MaskSource.value() xor seed).toShort()
                        // Decodes the text placed between the position and the message
                        val separatorCodes = IntArray("".length)
                        val separatorCursor = CharCursor("")
                        var separatorLength = 0
                        while (separatorCursor.hasNext()) {
                            val code = separatorCursor.next()
                            val codec = CharCodec.of(code)
                            // Unlike the other two loops, this one adds: the code point gains
                            // twice messageKey plus its index, so index 1 gains 2*messageKey+1.
                            separatorCodes[separatorLength] =
                                codec.encode(messageKey + messageKey + separatorLength + codec.decode(code))
                            separatorLength++
                        }
                        val builder1 = builder.append(String(separatorCodes, 0, separatorLength))
                        // The message is read only after both decoded pieces are in the builder,
                        // so it follows the separator.
                        val message = e.message()
                        // The suffix character comes from ShiftSource.value() xored with a
                        // constant and then passed through toChar(), which keeps the low 16 bits.
                        // Whatever appendWithSuffix returns is this branch's result.
                        StringBuilders.appendWithSuffix((ShiftSource.value() xor 0xc0c3680a.toInt()).toChar(), message, builder1)
                    }
                    21 -> ProcessTextApi23Impl.a(a0 as Context)
                    // Opcodes 22 through 28, and every opcode not listed, including negative ones,
                    // all expect a Float keyframes configuration.
                    22 -> androidx.compose.material3.f(a0 as KeyframesSpec.KeyframesSpecConfig<Float>)
                    23 -> androidx.compose.material.p(a0 as KeyframesSpec.KeyframesSpecConfig<Float>)
                    24 -> androidx.compose.material.t(a0 as KeyframesSpec.KeyframesSpecConfig<Float>)
                    25 -> androidx.compose.material.f(a0 as KeyframesSpec.KeyframesSpecConfig<Float>)
                    26 -> androidx.compose.material.l(a0 as KeyframesSpec.KeyframesSpecConfig<Float>)
                    27 -> androidx.compose.material3.j(a0 as KeyframesSpec.KeyframesSpecConfig<Float>)
                    28 -> androidx.compose.material.i(a0 as KeyframesSpec.KeyframesSpecConfig<Float>)
                    else -> androidx.compose.material3.p(a0 as KeyframesSpec.KeyframesSpecConfig<Float>)
                }
            }
            else -> null
        }
    }
}
