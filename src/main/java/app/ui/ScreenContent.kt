/*
 * Holds a replaceable composable lambda that lays out a start-aligned Column on the theme
 * background and emits eight rows. Each row is an identical-id call to ComposeDispatcher.call.
 * Each row's text is rebuilt during composition, either by a per-character loop over CharCursor
 * and CharCodec or by TextDecoder.decode. Both use shift values mixed from key getters such as
 * KeyStore2, OffsetKeys and SaltKeys. The current composer and key-derived integers go with every
 * call, and the last four rows also share RowAction.DEFAULT. Because content is a mutable field,
 * callers can swap the whole body.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object ScreenContent {
    // Column of rows drawn through ComposeDispatcher.
    @JvmField
    var content: @Composable () -> Unit = {
        val composer = currentComposer
        val changed = (201295937.inv() and 0xbff8847) or (201295943.inv() and 0xbff8841)
        Column(
            modifier = Modifier
                .background(AppTheme.colorScheme.background),
            verticalArrangement = Arrangement.spacedBy(
                Dp((KeyStore2.getKey() xor (((-559027359).inv() and 0x1e6e835c) or (510559068.inv() and 0xdeadeb61.toInt()))).toFloat())
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            // the rows' scope: this column's
            val rows = this

            // All of these values are recomputed whenever this lambda recomposes, including every
            // key getter read below.
            val firstMaskSeed = 0x85659c5 xor 0x5f7f7ad1
            val firstDefaults = (firstMaskSeed or 0x572924ef) and (firstMaskSeed.inv() or 1462314223.inv())
            val plainChanged = KeyStore2.getKey() xor 0xc0c3642d.toInt()
            val firstOffset = (436389781.inv() and 0x1a02deb7) or (436395703.inv() and 0x1a02c795)
            val firstStep = (0x7aea4451 or 0x7aea6fce) and (2062173265.inv() or 2062184398.inv())
            // toShort keeps only the low 16 bits, which are sign-extended back to Int in later
            // arithmetic. For example, low bits 0x8000 become -32768.
            val firstBase = (OffsetKeys.get() xor firstOffset).toShort()
            val firstStride = (OffsetKeys.get() xor firstStep).toShort()
            // Decodes an obfuscated literal.
            val firstCodes = IntArray("".length)
            // The code array is sized to the input length, so each input character yields exactly
            // one code. String(codes, 0, length) then reads only the filled entries.
            val firstCursor = CharCursor("")
            var firstLength = 0
            while (firstCursor.hasNext()) {
                val next = firstCursor.next()
                // The mapper is chosen per character, and fromCode maps back through the same
                // mapper, so each character stays in its own code space.
                val mapper = CharCodec.of(next)
                val code = mapper.toCode(next)
                // The index wraps with modulo, so the table entries repeat. With four entries,
                // position 5 would use KEYS[1].
                val key = KeyTable.KEYS[firstLength % KeyTable.KEYS.size]
                // The shift grows linearly with position. With stride 3 and base 10, position 2
                // gives 16, which is XORed with the key and then subtracted from the code.
                val shift = firstLength * firstStride + firstBase
                firstCodes[firstLength] = mapper.fromCode(code - (shift xor key.toInt()))
                firstLength++
            }
            // First row: the rebuilt text, a false flag, no extra text, no action, and 0 as the
            // second change argument.
            ComposeDispatcher.call(253318, rows, null, null, String(firstCodes, 0, firstLength), null, false, null, null,
                false, null, false, null, composer, plainChanged, 0, firstDefaults)

            val rowChanged1 = KeyA22D5F36.get() xor (((-1713190386).inv() and 0x3bcf953e) or (1003459902.inv() and 0x99e2ca0e.toInt()))
            val secondKey = Key5B67FC0D.get()
            val secondDefaults = (1533540854.inv() and secondKey) or (secondKey.inv() and 0x5b67f9f6)
            val secondSeed = (0x27fb6c93 or 0x27fb3272) and (670788755.inv() or 670773874.inv())
            val secondShift = (OffsetKeys.get() xor secondSeed).toShort()
            val secondCodes = IntArray("".length)
            val secondCursor = CharCursor("")
            var secondLength = 0
            while (secondCursor.hasNext()) {
                val next = secondCursor.next()
                val mapper = CharCodec.of(next)
                val code = mapper.toCode(next)
                // No key table is used here; the subtracted amount rises by one per position. With
                // shift 5, position 0 subtracts 5 and position 3 subtracts 8.
                secondCodes[secondLength] = mapper.fromCode(code - (secondShift + secondLength))
                secondLength++
            }
            // Same shape as the first call, but it passes rowChanged1 where the first passed 0.
            ComposeDispatcher.call(253318, rows, null, null, String(secondCodes, 0, secondLength), null, false, null, null,
                false, null, false, null, composer, plainChanged, rowChanged1, secondDefaults)

            val thirdDefaults = (0x68cf6d61 or 0x68cf688a) and (1758424417.inv() or 1758423178.inv())
            val thirdChanged = KeyE3122CB0.get() xor 0xe31120b0.toInt()
            val thirdKey = MaskKeys.get()
            val thirdMask = (0x63a42cb9 or 0x3e76ed8d) and (1671703737.inv() or 1047981453.inv())
            val thirdSeed = thirdKey xor thirdMask
            val thirdShift = (SaltKeys.get() xor thirdSeed).toShort()
            val thirdCodes = IntArray("".length)
            val thirdCursor = CharCursor("")
            var thirdLength = 0
            while (thirdCursor.hasNext()) {
                val next = thirdCursor.next()
                val mapper = CharCodec.of(next)
                val code = mapper.toCode(next)
                // This is the same value on every iteration. With shift 2 at position 1, the code
                // drops by 7.
                val tripled = thirdShift + thirdShift + thirdShift
                thirdCodes[thirdLength] = mapper.fromCode(code - (tripled + thirdLength))
                thirdLength++
            }
            // Third row: the flag argument is true here, unlike the two rows before it.
            ComposeDispatcher.call(253318, rows, null, null, String(thirdCodes, 0, thirdLength), null, true, null, null,
                false, null, false, null, composer, thirdChanged, rowChanged1, thirdDefaults)

            val fourthKey = KeyA22D5F36.get()
            val fourthChanged = OffsetKeys.get() xor 0xd35e1114.toInt()
            val fourthFirst = (1918891074.inv() and 0x725fbaef) or (1918876399.inv() and 0x725ff442)
            val fourthSecond = (1677179293.inv() and 0x63f7a8ad) or (1677174957.inv() and 0x63f7b99d)
            val fourthKeyA = KeyStore2.getKey()
            val fourthKeyB = KeyStore2.getKey()
            // Uses the two-short decode overload; the extra text below uses the one-short
            // overload.
            val fourthText = TextDecoder.decode("", (fourthFirst xor fourthKeyA).toShort(),
                (fourthSecond xor fourthKeyB).toShort())
            val fourthExtra = TextDecoder.decode("",
                (RuntimeKeys.factor() xor (((1948807861.inv() and 0x3865318d) or (946155917.inv() and 0x742872b5)) xor 0xb3b2cba9.toInt())).toShort())
            // Fourth row: it also fills the extra-text slot after the flag, and mixes its last
            // argument inline from fourthKey.
            ComposeDispatcher.call(253318, rows, null, null, fourthText, null, false, fourthExtra, null, false, null,
                false, null, composer, fourthChanged, 0,
                ((-1574086419).inv() and fourthKey) or (fourthKey.inv() and 0xa22d58ed.toInt()))

            // This one action value is shared by all four remaining rows.
            val action = RowAction.DEFAULT
            val fifthSeed = (0x10d67c39 or 0x1359f762) and (282491961.inv() or 324663138.inv())
            val actionChanged = (434122538.inv() and 0x29e0232a) or (702554922.inv() and 0x19e02f2a)
            val fifthKey = SeedKeys.get() xor 0x1cede189
            // SaltKeys.get() is called twice here, and each call is a separate read.
            ComposeDispatcher.call(253318, rows, null, null,
                TextDecoder.decode("", (SaltKeys.get() xor fifthKey).toShort(),
                    (SaltKeys.get() xor (((191636889.inv() and 0x1eb8e4e4) or (515433700.inv() and 0xb6c2599)) xor 0xea2b2d5c.toInt())).toShort()),
                null, false, null, null, false, action, false, null, composer, actionChanged, 0,
                (fifthSeed or 0x38f8da0) and (fifthSeed.inv() or 59739552.inv()))

            val sixthKey = KeyStore2.getKey()
            val sixthMask = ((-164951105).inv() and 0x36e86394) or (921199508.inv() and 0xf62b0bbf.toInt())
            val actionChanged1 = sixthKey xor sixthMask
            val sixthDefaults = OffsetKeys.get() xor 0xd34619ef.toInt()
            val sixthFirst = RuntimeKeys.factor() xor ((466332007.inv() and 0x4b33ca81) or (1261685377.inv() and 0x1bcba967))
            val sixthSecond = ShiftKeys.get() xor (0x48425aa0 xor 0xecda50d7.toInt())
            val sixthKeyA = ShiftKeys.get()
            val sixthKeyB = ShiftKeys.get()
            // Sixth row: it reuses the fifth row's actionChanged and adds its own second change
            // argument.
            ComposeDispatcher.call(253318, rows, null, null,
                TextDecoder.decode("", (sixthFirst xor sixthKeyA).toShort(), (sixthKeyB xor sixthSecond).toShort()),
                null, false, null, null, false, action, false, null, composer, actionChanged, actionChanged1, sixthDefaults)

            val seventhDefaults = SaltKeys.get() xor 0x8e71fa96.toInt()
            val seventhKey = MaskKeys.get()
            val seventhMask = ((-1209971202).inv() and 0x25cf1ec8) or (634330824.inv() and 0xb7e14dfe.toInt())
            val seventhChanged = seventhKey xor seventhMask
            val seventhSeed = (1373992659.inv() and 0x3bec9309) or (1005359881.inv() and 0x51e576d3)
            val seventhBase = (seventhSeed or 0x6a09f1f3) and (seventhSeed.inv() or 1779036659.inv())
            val seventhStep = (0x546d1b22 or 0x546d1434) and (1416436514.inv() or 1416434740.inv())
            val seventhOffset = (seventhBase xor KeyStore2.getKey()).toShort()
            val seventhShift = (seventhStep xor KeyStore2.getKey()).toShort()
            val seventhCodes = IntArray("".length)
            val seventhCursor = CharCursor("")
            var seventhLength = 0
            while (seventhCursor.hasNext()) {
                val next = seventhCursor.next()
                val mapper = CharCodec.of(next)
                // Together with the next line, the net change is minus (offset minus shift plus
                // position). With offset 10 and shift 4 at position 2, the code drops by 8.
                var code = mapper.toCode(next) - (seventhOffset + seventhLength)
                code += seventhShift
                seventhCodes[seventhLength] = mapper.fromCode(code)
                seventhLength++
            }
            // Seventh row: the flag is true, and it shares actionChanged1 with the sixth row.
            ComposeDispatcher.call(253318, rows, null, null, String(seventhCodes, 0, seventhLength), null, true, null,
                null, false, action, false, null, composer, seventhChanged, actionChanged1, seventhDefaults)

            val eighthDefaults = KeyStore2.getKey() xor 0xc0c36ef6.toInt()
            val eighthKey = ShiftKeys.get()
            val eighthSeed = KeyStore2.getKey()
            val eighthText = TextDecoder.decode("",
                (RuntimeKeys.factor() xor ((1060955680.inv() and eighthSeed) or (eighthSeed.inv() and 0x3f3ce620))).toShort())
            val eighthFirst = RuntimeKeys.factor() xor 0xaf07c3fb.toInt()
            val eighthMaskSeed = 0x60782984 xor 0x57de039f
            val eighthSecond = (eighthMaskSeed or 0x37a67288) and (eighthMaskSeed.inv() or 933655176.inv())
            val eighthKeyA = KeyStore2.getKey()
            val eighthKeyB = KeyStore2.getKey()
            val eighthExtra = TextDecoder.decode("", (eighthKeyA xor eighthFirst).toShort(),
                (eighthKeyB xor eighthSecond).toShort())
            // Eighth row: both main and extra text are decoded, and the first change argument is
            // mixed inline from ShiftKeys.
            ComposeDispatcher.call(253318, rows, null, null, eighthText, null, false, eighthExtra, null, false, action,
                false, null, composer, (1803546637.inv() and eighthKey) or (eighthKey.inv() and 0x6b7ff00d), 0,
                eighthDefaults)
        }
    }
}
