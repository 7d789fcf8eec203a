/*
 * Holds two composable LazyColumn item lambdas, both created once in init, and a dispatcher whose
 * routes 3 and 4 carry the bodies those lambdas run. Each body follows the same Compose pattern:
 * decide from the change bits whether to execute, wrap the work in trace events while tracing is
 * on, and emit a HorizontalSpacer, or skip the group when execution is not needed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object MessageListComposables {

    /** LazyColumn item content. */
    @JvmField
    var itemContent: Function3<LazyItemScope, Composer, Int, Unit>

    /** LazyColumn item content. */
    @JvmField
    var itemContentAlt: Function3<LazyItemScope, Composer, Int, Unit>

    @JvmStatic
    fun invokeItemContent(routingKey: Int, vararg args: Any?): Any? {
        // Routes 3 and 4 each take (LazyItemScope, Composer, change bits) from args and return
        // Unit, and any other remainder returns null.
        when (routingKey % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                val item = args[0] as LazyItemScope
                val composer = args[1] as Composer
                val bits = args[2] as Int

                // shouldExecute gets whether the masked bits differ from the skip pattern,
                // together with bit 0; when it returns false the group is skipped instead of
                // recomposed.
                if (composer.shouldExecute(
                        bits and 17 != (MaskSeed.value() xor 0xa22d5f26.toInt()),
                        bits and 1
                    )
                ) {
                    // Start and end are each emitted only while a trace is in progress, and the
                    // key -2032402843 matches the one embedded in this route's label.
                    if (isTraceInProgress())
                        traceEventStart(
                            -2032402843, bits, TraceSeed.value() xor 0xb5f38fac.toInt(),
                            TRACE_ITEM_CONTENT_LABEL
                        )
                    HorizontalSpacer(
                        null,
                        false,
                        composer,
                        0,
                        DefaultsSeed.value() xor 0xe3122cb3.toInt()
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    // Skipping keeps the content this group emitted before.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val item = args[0] as LazyItemScope
                val composer = args[1] as Composer
                val bits = args[2] as Int

                // bits and 17 keeps bits 0 and 4: bits 16 gives 16, equal to the skip value, so
                // this route may skip, while bits 17 gives 17 and differs.
                if (composer.shouldExecute(
                        bits and 17 != 16,
                        bits and 1
                    )
                ) {
                    // The key -1026709714 is the one in TRACE_ITEM_CONTENT_ALT_LABEL.
                    if (isTraceInProgress())
                        traceEventStart(
                            -1026709714, bits, TraceAltSeed.value() xor 0x2cb9e2eb,
                            TRACE_ITEM_CONTENT_ALT_LABEL
                        )
                    HorizontalSpacer(
                        null,
                        false,
                        composer,
                        0,
                        DefaultsAltSeed.value() xor 0xc0c3682e.toInt()
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> return null
        }
    }

    /**
     * Labels passed to traceEventStart; each embeds the same key as the route that uses it.
     */
    private const val TRACE_ITEM_CONTENT_LABEL =
        "com.welmevan.swidK2Y.android.ui.activities.msgcenter.lists.ComposableSingletons\$" +
                "MessageListScreenKt.lambda\$-2032402843.<anonymous> (MessageListScreen.kt:275)"

    private const val TRACE_ITEM_CONTENT_ALT_LABEL =
        "com.welmevan.swidK2Y.android.ui.activities.msgcenter.lists.ComposableSingletons\$" +
                "MessageListScreenKt.lambda\$-1026709714.<anonymous> (MessageListScreen.kt:254)"

    init {
        // Both lambdas are created untracked; itemContent is registered under -1026709714, the key
        // route 4 traces with, while itemContentAlt's key is derived from KeySeed at runtime.
        itemContent = composableLambdaInstance(
            -1026709714,
            false,
            ComposeLambdaWrapper5(MaskSeed.value() xor 0xa22d5f2f.toInt())
        ) as Function3<LazyItemScope, Composer, Int, Unit>

        // The alt wrapper's argument is a constant expression, whereas the first wrapper's depends
        // on MaskSeed at runtime.
        val altWrapper = ComposeLambdaWrapper5(0xc51ed57 xor 0xc51ed4d)
        itemContentAlt = composableLambdaInstance(
            KeySeed.value() xor 0x29dc5c4d,
            false,
            altWrapper
        ) as Function3<LazyItemScope, Composer, Int, Unit>
    }
}
