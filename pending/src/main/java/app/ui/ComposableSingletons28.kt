/*
 * Holds two composable lambda singletons and the bodies they run. The init block wraps each
 * SingletonLambda in a composableLambdaInstance under a group key derived at runtime, and stores
 * the result as a Composer-and-flags function. dispatch then picks a body from the lambda's index:
 * one draws ActionCard.LottieBanner and the other draws ActionCard.LabeledIcon. Each body rebuilds
 * its texts from per-character keyed loops before the call. GroupKeys, ShiftKeys and the other key
 * objects must give stable values, because group keys and text salts are derived from them.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletons28 {
    @JvmField
    var firstComposable: Function2<Composer, Int, Unit>

    @JvmField
    var secondComposable: Function2<Composer, Int, Unit>

    /**
     * Each instance is built with false as its second argument, and its group key comes from
     * XORing GroupKeys.value() with a fixed constant, so the key only stays stable while GroupKeys
     * does.
     */
    init {
        val firstLambda = SingletonLambda(5)
        firstComposable = composableLambdaInstance(
            GroupKeys.value() xor 0x31070919, false, firstLambda
        ) as Function2<Composer, Int, Unit>
        // Unlike the first lambda, this index is derived at runtime from LambdaKeys rather than
        // given as a literal.
        val secondLambda = SingletonLambda(LambdaKeys.value() xor 0x4a0c7055)
        secondComposable = composableLambdaInstance(
            GroupKeys.value() xor 0x42128741, false, secondLambda
        ) as Function2<Composer, Int, Unit>
    }

    // Runs the body of the composable lambda that was created with the given index.
    @JvmStatic
    fun dispatch(index: Int, vararg args: Any?): Any? {
        val unit: Unit
        // The divisor is itself computed at runtime from RuntimeKeys.factor(), so which index
        // reaches case 3 or case 4 depends on that factor.
        when (index % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Following the Compose changed-flag convention, a changed value of 2 gives false
                // here because its low two bits equal 2. That lets the composer skip. A value of 3
                // or 0 gives true and runs the body.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Tracing is only started when a trace is in progress. The matching
                    // traceEventEnd below is guarded by the same check, so the two calls stay
                    // paired.
                    if (isTraceInProgress()) {
                        val dirty2 = TraceKeys.value() xor 0x1cedd34f
                        val nameKey = NameKeys.value() xor 0xa4982dc8.toInt()
                        val nameSalt = NameKeys.value()
                        val maskKey = MaskKeys.value()
                        val info = TextDecoder.decode(
                            "",
                            (nameKey xor maskKey).toShort(),
                            (MaskKeys.value() xor (nameSalt xor 0xa498531a.toInt())).toShort()
                        )
                        traceEventStart(TraceKeys.value() xor 0x015338bd, changed, dirty2, info)
                    }
                    val leading = BannerLeading
                    val trailing = BannerTrailing
                    // Arguments 0, 1, 5, 7, 9 and 10 keep their defaults.
                    val defaultMask = 1699

                    // Each character's code point is mapped through its CharSet and moved by salt
                    // plus position, then mapped back. For example, the character at position 2 is
                    // moved by firstSalt + 2.
                    val firstKey = TraceKeys.value() xor 0xe3120ac4.toInt()
                    val firstShift = ShiftKeys.value()
                    val firstSalt = (firstShift xor firstKey).toShort()
                    val firstCodes = IntArray("".length)
                    val firstCursor = CharCursor("")
                    var firstIndex = 0
                    while (firstCursor.hasNext()) {
                        val code = firstCursor.next()
                        val charSet = CharSet.forCode(code)
                        val shifted = charSet.shiftOut(code)
                        val offset = firstSalt + firstIndex
                        firstCodes[firstIndex] = charSet.shiftIn(offset + shifted)
                        firstIndex++
                    }
                    // This uses the code-point String constructor with firstIndex as the count, so
                    // only the filled slots are used.
                    val bannerText = String(firstCodes, 0, firstIndex)

                    val secondKey = SeedKeys.value() xor 0xc0c30bf9.toInt()
                    val secondStep = 0x2dea
                    val secondSalt = (secondKey xor ShiftKeys.value()).toShort()
                    val secondMultiplier = (secondStep xor ShiftKeys.value()).toShort()
                    val secondCodes = IntArray("".length)
                    val secondCursor = CharCursor("")
                    var secondIndex = 0
                    while (secondCursor.hasNext()) {
                        val code = secondCursor.next()
                        val charSet = CharSet.forCode(code)
                        val shifted = charSet.shiftOut(code)
                        // The table is indexed modulo its size, so positions past its end wrap
                        // around to its start.
                        val mask = ConstantTable.lookupTable[secondIndex % ConstantTable.lookupTable.size]
                        // The table entry is XORed with twice the salt plus position times
                        // multiplier. At position 0 that is the entry XOR (2 × secondSalt).
                        val value = mask.toInt() xor (secondSalt + secondSalt + secondIndex * secondMultiplier)
                        secondCodes[secondIndex] = charSet.shiftIn(value + shifted)
                        secondIndex++
                    }
                    val bannerDetail = String(secondCodes, 0, secondIndex)

                    val thirdKey = DispatchKeys.value() xor 0xaf0788dd.toInt()
                    val thirdStep = LambdaKeys.value() xor 0x4a0c3a69
                    val thirdSalt = (GroupKeys.value() xor thirdKey).toShort()
                    val thirdMultiplier = (GroupKeys.value() xor thirdStep).toShort()
                    val thirdCodes = IntArray("".length)
                    val thirdCursor = CharCursor("")
                    var thirdIndex = 0
                    while (thirdCursor.hasNext()) {
                        val code = thirdCursor.next()
                        val charSet = CharSet.forCode(code)
                        // Here the keyed amount is subtracted instead of added, using (position ×
                        // multiplier) XOR salt.
                        thirdCodes[thirdIndex] = charSet.shiftIn(
                            charSet.shiftOut(code) - ((thirdIndex * thirdMultiplier) xor thirdSalt.toInt())
                        )
                        thirdIndex++
                    }
                    val bannerNote = String(thirdCodes, 0, thirdIndex)

                    // The arguments from composer onward are the Composer, a group key, a changed
                    // value of 0, and the defaults bitmask.
                    ActionCard.LottieBanner(
                        null, null, leading, trailing, bannerText, null, bannerDetail, null, bannerNote, null, null,
                        composer, GroupKeys.value() xor 0xd5467094.toInt(), 0, defaultMask
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the body is skipped, the composer jumps past this group's content, so
                    // the previous output is kept.
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            4 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val info = TextDecoder.decode("", (0x2117 xor ShiftKeys.value()).toShort())
                        traceEventStart(0x91549a55.toInt(), changed, -1, info)
                    }
                    val iconRes = IconResources.labeledIcon
                    // Unlike case 3, this defaults mask comes from MaskKeys at runtime rather than
                    // from a literal.
                    val defaultMask = MaskKeys.value() xor 0x8e71f326.toInt()
                    val labelKey = TraceKeys.value() xor 0xe312227b.toInt()
                    // The label is decoded with LabelText, while the subtitle and caption below
                    // use TextDecoder, each with its own derived short key.
                    val label = LabelText.decode("", (ShiftKeys.value() xor labelKey).toShort())
                    val subtitleKey = GroupKeys.value() xor 0x2cb9fdfa
                    val subtitle = TextDecoder.decode("", (NameKeys.value() xor subtitleKey).toShort())
                    val caption = TextDecoder.decode("", (SeedKeys.value() xor 0x385e).toShort())
                    ActionCard.LabeledIcon(
                        null, null, iconRes, false, null, label, null, subtitle, null, caption, null, null,
                        composer, 0x30030000, 0, defaultMask
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
            }
            else -> return null
        }
        // Only cases 3 and 4 reach this return. Every other index returns null at the else branch,
        // which lets callers tell unhandled indices apart.
        return unit
    }
}
