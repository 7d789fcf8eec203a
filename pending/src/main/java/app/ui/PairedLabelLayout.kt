/*
 * Renders two labelled panels in one composition group, tagging each panel's Modifier with its own
 * layout id. dispatch unpacks its positional arguments and asks the composer whether the group
 * must run; if not, it skips to the group's end. When the group runs, the first id is decoded by
 * an inline loop and the second by TextDecoder. Each content string is wrapped in a ComposableSlot
 * held by a composableLambda, and both panels go to LabeledPanel.render with the same change and
 * default flags. Trace events bracket the body only while a trace is in progress.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

/**
 * Two labelled panels, each tagged with its own layout id.
 */
object PairedLabelLayout {

    private const val ROW_COUNT: Int = 8

    private const val COLUMN_COUNT: Int = 6

    fun dispatch(id: Int, vararg args: Any?): Any? {
        // Only a remainder of 1 is handled; every other id returns null without reading args.
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                // Arguments are positional and cast unchecked, so fewer than six or a wrong type
                // throws before anything is composed.
                val firstLabel = args[0] as String
                val secondLabel = args[1] as String
                val firstContent = args[2] as String
                val secondContent = args[3] as String
                val composer = args[4] as Composer
                val changed = args[5] as Int
                // The first argument reduces to (changed and 3) compared with a key, and the
                // second reduces to changed and 1; for changed = 6 these are 2 and 0.
                if (composer.shouldExecute(
                        changed + 3 - (3 or changed) != (GroupKey.value() xor 0x5b67fc0f),
                        -1 - ((-1 - changed) or (-1 - 1))
                    )
                ) {
                    if (isTraceInProgress()) {
                        val traceKey = TraceKey.value()
                        val traceMask = ((-81142810).inv() and 0x286fea7a) or (678423162.inv() and 0xfb29dbe6.toInt())
                        // The or/and pattern is an exclusive or, so traceSeed is traceKey xor
                        // traceMask, and the name shift below is traceSeed xor nameKey.
                        val traceSeed = (traceKey or traceMask) and (traceKey.inv() or traceMask.inv())
                        val groupKey = GroupKey.value()
                        val nameKey = TraceKey.value()
                        traceEventStart(
                            ((-1642953071).inv() and 0x6953ef74) or (1767108468.inv() and 0x9e128691.toInt()),
                            changed,
                            ((591902836.inv() and 0x1d630dcc) or (493030860.inv() and 0x2347b874)) xor 0xc1db4a47.toInt(),
                            TextDecoder.decode(
                                "",
                                ((traceSeed.inv() and nameKey) or (nameKey.inv() and traceSeed)).toShort(),
                                (TraceKey.value() xor ((groupKey or 0x5b6796c1) and (groupKey.inv() or 1533515457.inv()))).toShort()
                            )
                        )
                    }
                    val companion: Modifier.Companion = Modifier
                    val layoutSalt = LayoutKey.value() xor
                        ((0x632722c1 or 0x80356d50.toInt()) and (1663509185.inv() or (-2143982256).inv()))
                    // The same shift applies to every character of the first id.
                    val layoutShift = (TraceKey.value() xor layoutSalt).toShort()
                    // Decodes the first layout id.
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val code = codec.toCode(codePoint)
                        // Mask values cycle through CharMask.table by position, so ids longer than
                        // the table reuse it from the start.
                        val mask = CharMask.table[index % CharMask.table.size]
                        // Both terms equal the shift, so sum starts at twice the shift; the carry
                        // loop then adds index bitwise, giving 2 * shift + index (shift 3 at index
                        // 2 gives 8).
                        var sum = (layoutShift.toInt() and layoutShift.toInt()) + (layoutShift.toInt() or layoutShift.toInt())
                        var carry = index
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // mixed is mask xor sum, and the next line's and/or sum equals mixed +
                        // code.
                        val mixed = (mask.toInt() or sum) and (mask.toInt().inv() or sum.inv())
                        codes[index] = codec.fromCode((mixed and code) + (mixed or code))
                        index++
                    }
                    val firstModifier = companion.layoutId(String(codes, 0, index))
                    val firstSlot = ComposableSlot(
                        firstContent,
                        (1057544654.inv() and 0x3f08d9cc) or (1057544652.inv() and 0x3f08d9ce)
                    )
                    // The tracked lambda lets the composer recompose the first panel's content on
                    // its own key.
                    val firstLambda = composableLambda(
                        composer,
                        ((0x6a684fff or 0x3a3a0340) and (1785221119.inv() or 976880448.inv())) xor 0xce26695e.toInt(),
                        true,
                        firstSlot
                    )
                    val flagKey = FlagKey.value()
                    val flagMask = (0x9b0b6f7 or 0x87c128ba.toInt()) and (162576119.inv() or (-2017384262).inv())
                    // changedFlags and defaultMask are each a key xor a constant, and the same
                    // pair is passed to both render calls.
                    val changedFlags = (flagKey or flagMask) and (flagKey.inv() or flagMask.inv())
                    val maskKey = MaskKey.value()
                    val defaultMask = (maskKey or 0xc0c36821.toInt()) and (maskKey.inv() or (-1060935647).inv())
                    LabeledPanel.render(firstLabel, firstModifier, null, null, firstLambda, composer, changedFlags, defaultMask)
                    val labelKey = LabelKey.value()
                    val labelMask = (488596897.inv() and 0x1d1f2d1a) or (488582426.inv() and 0x1d1f65a1)
                    // labelShift is LabelKey xor a constant, and the offset passed alongside is
                    // labelMask xor labelOffsetKey.
                    val labelShift = (LabelKey.value() xor ((labelKey or 0x4a0c761d) and (labelKey.inv() or 1242330653.inv()))).toShort()
                    val labelOffsetKey = LabelKey.value()
                    val slotSeed = (1327806507.inv() and 0x76dc2391) or (1994138513.inv() and 0x4f24b82b)
                    LabeledPanel.render(
                        secondLabel,
                        companion.layoutId(
                            TextDecoder.decode(
                                "",
                                labelShift,
                                ((labelMask.inv() and labelOffsetKey) or (labelOffsetKey.inv() and labelMask)).toShort()
                            )
                        ),
                        null,
                        null,
                        composableLambda(
                            composer,
                            0x1130a522 xor 0x4a93003a,
                            true,
                            ComposableSlot(
                                secondContent,
                                (slotSeed or 0x39f89bb9) and (slotSeed.inv() or 972594105.inv())
                            )
                        ),
                        composer,
                        changedFlags,
                        defaultMask
                    )
                    // This end event matches the start above, since both run only while tracing is
                    // on.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // A skipped group still returns Unit, the same as a run group.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> return null
        }
    }
}
