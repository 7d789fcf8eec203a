/*
 * Adapts a six-argument composable function into a four-argument one by inserting the bound index
 * and value between the modifier and the scroll flag. invoke and content both go through route
 * with fixed selectors. route reduces the selector by a runtime-derived modulus. On remainder 1 it
 * computes change flags and calls the wrapped function; on 5064 it calls content; on anything else
 * it returns null.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class FunctionWrapper(
    @JvmField val function: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    @JvmField val index: Int,
    @JvmField val value: Any
) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    private fun route(i: Int, vararg os: Any?): Any? {
        var unit: Unit? = null
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val modifier = os[0] as ClickableModifier
                val isScrolled = os[1] as Boolean
                val composer = os[2] as Composer
                val compositionHashCode = os[3] as Int
                var dirty: Int
                // Bits 1–2 describe the modifier. When they are unset, bit 3 chooses instance
                // comparison over equality, and the result sets 4 for changed or 2 for unchanged.
                if ((compositionHashCode and 6) == 0) {
                    val modifierChanged = if ((compositionHashCode and 8) == 0) {
                        composer.changed(modifier)
                    } else {
                        composer.changedInstance(modifier)
                    }
                    dirty = (if (modifierChanged) 4 else 2) or compositionHashCode
                } else {
                    dirty = compositionHashCode
                }
                // Bits 4–5 describe isScrolled, and 32 marks it as changed.
                if ((compositionHashCode and 48) == 0) {
                    dirty = dirty or (if (composer.changed(isScrolled)) 32 else ChangeKey.value() xor 0x4A0C7043)
                }
                // Bit 0 is forwarded to shouldExecute alongside the comparison of the masked
                // flags.
                if (composer.shouldExecute((dirty and 147) != (ChangeKey.value() xor 0x4A0C70C1), dirty and 1)) {
                    if (isTraceInProgress()) {
                        val name = TextDecoder.decode(
                            "",
                            (0x761F xor ChangeKey.value()).toShort(),
                            (0x2FD9 xor ChangeKey.value()).toShort()
                        )
                        traceEventStart(EventKey.value() xor 0xAD4133E0.toInt(), dirty, -1, name)
                    }
                    // dirty and 14 keeps the modifier bits for the first parameter. (dirty shl 6)
                    // and 0x1C00 moves isScrolled's bits from 4–6 to 10–12, the fourth-parameter
                    // slot where it is passed. For example, dirty = 34 gives 2 or 0x800 = 0x802.
                    function.invoke(
                        modifier, index, value, isScrolled, composer,
                        (dirty and 14) or ((dirty shl 6) and 0x1C00)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Accepts any Number for the flags and converts it to Int before re-entering content.
            5064 -> {
                content(
                    os[0] as ClickableModifier,
                    os[1] as Boolean,
                    os[2] as Composer?,
                    (os[3] as Number).toInt()
                )
                unit = Unit
            }
            else -> return null
        }
        return unit
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return route(521074, p1, p2, p3, p4)
    }

    /**
     * Re-enters route with its own selector and discards the result.
     */
    internal fun content(
        modifier: ClickableModifier,
        isScrolled: Boolean,
        composer: Composer?,
        compositionHashCode: Int
    ) {
        route(497247, modifier, isScrolled, composer, compositionHashCode)
    }

    fun nmo(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}
