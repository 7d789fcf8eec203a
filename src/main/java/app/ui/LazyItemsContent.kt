/*
 * Renders one chip per list entry for a lazy list's item block. Given the item scope, index,
 * composer and change flags, it reads items[index] as a String and draws it through ChipView with
 * a remembered callback. invoke and content forward to route with fixed selectors. route reduces
 * the selector by a runtime-derived modulus: remainder 1 runs the item body, 5064 re-enters
 * content, and anything else returns null. The items list is the only state.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class LazyItemsContent(
    @JvmField val items: List<*>
) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    private fun route(i: Int, vararg os: Any?): Any? {
        var unit: Unit? = null
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val lazyItemScope = os[0] as LazyItemScope?
                val index = os[1] as Int
                val composer = os[2] as Composer
                val changed = os[3] as Int
                var dirty: Int
                // Bits 1–2 describe the scope; when unset, the composer is asked whether the scope
                // changed.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(lazyItemScope)) {
                        KeyA22D5F36.get() xor 0xA22D5F32.toInt()
                    } else {
                        ChangeKey.value() xor 0x4A0C7051
                    })
                } else {
                    dirty = changed
                }
                // Bits 4–5 describe the index, and 32 marks it as changed.
                if ((changed and 48) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else Key5B67FC0D.get() xor 0x5B67FC1D)
                }
                // The masked flags are compared with a key-derived value, and bit 0 is forwarded
                // as the second argument.
                if (composer.shouldExecute((dirty and 0x93) != (Key8E71FE7D.get() xor 0x8E71FEEF.toInt()), dirty and 1)) {
                    if (isTraceInProgress()) {
                        val traceKey = EventKey.value() xor 0x3F3C97D2
                        // Decode the trace event name
                        val salt = (ChangeKey.value() xor 0x4A0C7BE0 xor GroupKey.value()).toShort()
                        // Builds the trace name by subtracting, from each decoded code point, a
                        // KeyTable.keys entry mixed with the salt plus the position.
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = CharCodec.of(codePoint)
                            codes[count] = codec.encode(
                                codec.decode(codePoint) -
                                    (KeyTable.keys[count % KeyTable.keys.size].toInt() xor (salt + count))
                            )
                            count++
                        }
                        traceEventStart(0x799532C4, dirty, traceKey, String(codes, 0, count))
                    }
                    // An index outside the list throws, and a non-String entry fails the cast
                    // below.
                    val item = items[index]
                    val flags = dirty and 126
                    val text = item as String
                    // The callback is stored the first time the slot reads Composer.Empty and
                    // reused afterwards, so ChipView receives the same instance on every
                    // recomposition.
                    composer.startReplaceGroup(TraceKey.value() xor 0xAEBF4402.toInt())
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ChipCallback.instance
                        composer.updateRememberedValue(remembered)
                    }
                    val completion = remembered as Function1<*, *>
                    // flags keeps bits 1–6 of both parameters. Shifting left by 3 and masking with
                    // 0x380 moves the index bits from 4–6 to 7–9, and the scope bits fall outside
                    // the mask. For example, dirty = 32 contributes 256 here.
                    val lowFlags = ((flags shl 3) and 0x380) or (MaskKey.value() xor 0xE5867D14.toInt())
                    // Shifting left by 6 and masking with 0x1C00 moves the index bits to 10–12,
                    // because index is passed again in the following parameter. For example, dirty
                    // = 32 gives 2048.
                    val highFlags = (flags shl 6) and 0x1C00
                    ChipView.render(
                        225174, null, null, index, index, false, text, null, true, true, completion,
                        composer, lowFlags or highFlags, 67
                    )
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Accepts Numbers for the index and flags and converts them to Int.
            5064 -> {
                content(
                    os[0] as LazyItemScope?,
                    (os[1] as Number).toInt(),
                    os[2] as Composer?,
                    (os[3] as Number).toInt()
                )
                unit = Unit
            }
            else -> return null
        }
        return unit
    }

    /**
     * Re-enters route with its own selector and discards the result.
     */
    fun content(lazyItemScope: LazyItemScope?, index: Int, composer: Composer?, i: Int) {
        route(816235, lazyItemScope, index, composer, i)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return route(783770, p1, p2, p3, p4)
    }

    fun nmo(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}
