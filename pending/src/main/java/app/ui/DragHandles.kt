/*
 * Holds three composable lambdas that draw bottom-sheet drag handles, and one integer-keyed body
 * function. Each field wraps a DispatchLambda, built from a seed-derived id, in
 * composableLambdaInstance with tracking turned off. dispatchComposable picks a branch from n
 * modulo a seed-derived divisor. Each branch reads the composer and change flags from its
 * arguments and decides whether the group must run or can be skipped. When it runs, it opens a
 * trace section if tracing is on, emits its content, and closes the section.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.dp

object DragHandles {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var handleLambdaThird: (Composer, Int) -> Unit =
        DispatchLambda(DispatchSeed.value() xor 0xAF07A233.toInt()).let {
            composableLambdaInstance(LambdaSeed.value() xor 0x601DAD58, false, it)
        } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    @JvmField
    var handleLambdaSecond: (Composer, Int) -> Unit =
        DispatchLambda(DispatchSeed.value() xor 0xAF07A234.toInt()).let {
            composableLambdaInstance(CheckSeed.value() xor 0xF046F471.toInt(), false, it)
        } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    @JvmField
    var handleLambdaFirst: (Composer, Int) -> Unit = composableLambdaInstance(
        0x06168BB8,
        false,
        DispatchLambda(ShapeSeed.value() xor 0x4A0C704E)
    ) as (Composer, Int) -> Unit

    // Bodies of the composable lambdas above; a[0] is the composer, a[1] the change flags.
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun dispatchComposable(n: Int, vararg a: Any?): Any? = when (n % (2947477134u.toInt() xor DispatchSeed.value())) {
        // Kotlin's % keeps the sign of n, so a negative n never matches 3, 4 or 5 and returns
        // null, as does any other remainder. Here the group runs when the low two flag bits are
        // not 2 or bit 0 forces it. For example, flags 0 run, flags 2 may skip, and flags 3 pass
        // bit 0 as the force flag.
        3 -> {
            val composer = a[0] as Composer
            val intValue = a[1] as Int
            if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                // Trace calls happen only while tracing is on, and each traceEventStart must be
                // paired with the traceEventEnd below.
                if (isTraceInProgress()) {
                    val info = TextDecoder.decode("", (LabelSeed.value() xor 0x42C9).toShort())
                    traceEventStart(LambdaSeed.value() xor 0x601DAD58, intValue, -1, info)
                }
                val width = 32.dp
                val height = (SizeSeed.value() xor 0xA22D5F32.toInt()).dp
                val shape = RoundedCornerShape(ShapeSeed.value() xor 0x4A0C7061)
                val color = AppTheme.getColors(composer, 6).handleColor()
                // The drag handle is composed under the caller's composer.
                @Suppress("UNCHECKED_CAST")
                val content = (@Composable {
                    BottomSheetDefaults.DragHandle(width = width, height = height, shape = shape, color = color)
                }) as (Composer, Int) -> Unit
                // Change flags of 0 give the drag handle no stability hints about its arguments.
                content(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Keeps the group's earlier content when shouldExecute allows skipping.
                composer.skipToGroupEnd()
            }
            Unit
        }

        4 -> {
            val composer = a[0] as Composer
            val intValue = a[1] as Int
            // Unlike branches 3 and 5, the skip test compares the low two bits against a
            // seed-derived value instead of the literal 2.
            if (composer.shouldExecute((intValue and 3) != (CheckSeed.value() xor 0x8E71FE7F.toInt()), intValue and 1)) {
                if (isTraceInProgress()) {
                    val dirty2 = GroupSeed.value() xor 0x3F3C97D2
                    val key = (SizeSeed.value() xor 0x4B52).toShort()
                    // The label buffer is sized to the text's char length. That bounds index,
                    // because a string never holds more code points than chars.
                    val codes = IntArray("".length)
                    val points = CodePointReader("")
                    var index = 0
                    while (points.hasNext()) {
                        val point = points.next()
                        val codec = CharCodec.of(point)
                        // Each code point is shifted by key xor its index and then re-encoded.
                        // Index 0 shifts by key itself, and index 1 by key xor 1.
                        codes[index] = codec.encode(codec.decode(point) + (key.toInt() xor index))
                        index++
                    }
                    traceEventStart(SizeSeed.value() xor 0xA43BD48E.toInt(), intValue, dirty2, String(codes, 0, index))
                }
                val width = (LambdaSeed.value() xor 0xD3461DEE.toInt()).toFloat()
                val flags = SizeSeed.value() xor 0xA22D5F00.toInt()
                val textKey = TextSeed.value() xor 0xA498378B.toInt()
                // Passes the incoming composer straight through, together with a fixed id, the
                // decoded text, a seed-derived width and seed-derived flags.
                ComponentDispatch.call(
                    750571,
                    TextDecoder.decode("", (CheckSeed.value() xor textKey).toShort()),
                    width,
                    composer,
                    flags
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        5 -> {
            val composer = a[0] as Composer
            val intValue = a[1] as Int
            if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                if (isTraceInProgress()) {
                    val dirty2 = LambdaSeed.value() xor 0x2CB9E2EB
                    val sizeKey = SizeSeed.value()
                    val key = (CheckSeed.value() xor (sizeKey xor 0x5DD2D28C)).toShort()
                    val step = (CheckSeed.value() xor 0xFFFFB78B.toInt()).toShort()
                    val codes = IntArray("".length)
                    val points = CodePointReader("")
                    var index = 0
                    while (points.hasNext()) {
                        val point = points.next()
                        val codec = CharCodec.of(point)
                        // The offset here is (index × step) xor key, so position 0 uses key alone
                        // and each later position mixes in a multiple of step.
                        codes[index] = codec.encode(codec.decode(point) + ((index * step.toInt()) xor key.toInt()))
                        index++
                    }
                    traceEventStart(0x7E370A0C, intValue, dirty2, String(codes, 0, index))
                }
                val width = 100.0f
                val flags = SizeSeed.value() xor 0xA22D5F00.toInt()
                val key = (ShapeSeed.value() xor 0x1263).toShort()
                val codes = IntArray("".length)
                val points = CodePointReader("")
                var index = 0
                while (points.hasNext()) {
                    val point = points.next()
                    val codec = CharCodec.of(point)
                    // Subtracts index xor key from each code point, which runs the shift of branch
                    // 4 in the opposite direction.
                    codes[index] = codec.encode(codec.decode(point) - (index xor key.toInt()))
                    index++
                }
                // Same call and flags as branch 4, but with a fixed width of 100 and a label built
                // locally.
                ComponentDispatch.call(750571, String(codes, 0, index), width, composer, flags)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> null
    }
}
