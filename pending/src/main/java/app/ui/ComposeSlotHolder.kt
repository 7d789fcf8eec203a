/*
 * Builds two composable lambda singletons once, when the object initialises, and hosts a shared
 * `dispatch` function that runs one of two bodies chosen by a reduced selector. Case 3 takes an
 * `AnimatedVisibilityScope` and renders through `ComposeDispatcher.renderByKey`. Case 4 draws an
 * icon from a vector resource and can skip recomposition. Both bracket their work with trace
 * events only while tracing is active.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

/**
 * Holds composable lambda singletons. Their bodies run through [dispatch],
 * selected by the index each [ComposableSlotLambda] was created with.
 */
@Suppress("UNCHECKED_CAST")
object ComposeSlotHolder {

    /**
     * Icon composable taking a drawable resource id, the composer and the changed flags; it is
     * assigned once in `init` and never null afterwards.
     */
    @JvmField
    var iconContent: (Int, Composer, Int) -> Unit

    @JvmField
    var visibilityContent: (AnimatedVisibilityScope, Composer, Int) -> Unit

    /**
     * Each field wraps a `ComposableSlotLambda` under a key computed by XOR of a seed with a
     * constant; `false` marks the instance as not tracked, and the cast is unchecked.
     */
    init {
        val iconBlock = ComposableSlotLambda(12)
        iconContent = composableLambdaInstance(
            SingletonKeySeed.value() xor 0xeb678035.toInt(),
            false,
            iconBlock
        ) as (Int, Composer, Int) -> Unit

        val visibilityBlock = ComposableSlotLambda(SlotSeed.value() xor 0x8e71fe70.toInt())
        val dispatchSeed = DispatchSeed.value()
        visibilityContent = composableLambdaInstance(
            dispatchSeed xor 0xc95fe60c.toInt(),
            false,
            visibilityBlock
        ) as (AnimatedVisibilityScope, Composer, Int) -> Unit
    }

    /**
     * The selector is reduced modulo a divisor taken at call time from `RuntimeKeys.factor()`;
     * only remainders 3 and 4 do work, any other remainder (including a negative one) returns
     * null, and a zero divisor throws `ArithmeticException`.
     */
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        // `args` must be ordered as scope, composer, changed flags; a wrong type throws
        // `ClassCastException`.
        3 -> {
            // The receiver must not be null.
            args[0] as AnimatedVisibilityScope
            val composer = args[1] as Composer
            val changed = args[2] as Int

            // The trace label is computed only when tracing is on, so normal frames skip that
            // work.
            if (isTraceInProgress()) {
                val traceMask = SlotSeed.value()
                val keySeed = SlotSeed.value() xor 0x718e0b3b
                val info = TextDecoder.decode("", (SlotSeed.value() xor keySeed).toShort())
                traceEventStart(0x66584424, changed, traceMask xor 0x718e0182, info)
            }

            ComposeDispatcher.renderByKey(403427, null, 0L, composer, 0, FlagsSeed.value() xor 0x5b67fc0e)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }

        4 -> {
            val iconRes = args[0] as Int
            val composer = args[1] as Composer
            var dirty = args[2] as Int

            // When bits 1–2 are clear the caller has not said whether `iconRes` changed, so the
            // composer compares it; for example dirty=0 with an unchanged id becomes 2, and a new
            // id gives 4.
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.changed(iconRes)) 4 else 2
            }

            // Mask 19 keeps bits 16, 2 and 1; only the exact value 18 (bit 16 set, parameter
            // unchanged, bit 1 clear) lets the composer skip, while for example 20 always
            // executes.
            if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
                if (isTraceInProgress()) {
                    val traceData = TraceSeed.value() xor 0x3f3c97d2
                    val dispatchMask = DispatchSeed.value() xor 0xaf079adb.toInt()
                    val labelKey = (LabelSeed.value() xor dispatchMask).toShort()
                    val labelStep = (LabelSeed.value() xor 0x0c7f).toShort()

                    // Builds the trace label one code point at a time, mixing each with a rolling
                    // key and an entry from `LabelKeys.table`, indexed modulo the table size.
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val codec = CharCodec.of(code)
                        val decoded = codec.decode(code)
                        val key = LabelKeys.table[count % LabelKeys.table.size]
                        val mixed = (labelKey + labelKey + count * labelStep) xor key.toInt()
                        codes[count] = codec.encode(mixed + decoded)
                        count += 1
                    }
                    val label = String(codes, 0, count)
                    traceEventStart(TraceSeed.value() xor 0x8989b72e.toInt(), dirty, traceData, label)
                }

                // Composable calls need a composition context, so they run as a lambda invoked with this composer.
                val content: @Composable () -> Unit = {
                    val vector = ImageVector.vectorResource(iconRes)
                    Icon(
                        vector,
                        null,
                        Modifier.size((SizeSeed.value() xor 0xd3461d04.toInt()).dp)
                    )
                }
                // The cast lets the lambda run directly with this composer and changed flags 0.
                val render = content as (Composer, Int) -> Unit
                render(composer, 0)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the icon emitted by the previous composition.
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> null
    }
}
