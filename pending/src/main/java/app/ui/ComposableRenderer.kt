/*
 * Renders two Compose pieces through one integer-keyed entry point. render reduces its key by a
 * modulus built from RuntimeKeys.factor(), picks a branch, and unpacks that branch's typed
 * arguments from the vararg array by position. Branch 1 adjusts a Modifier inside a replace group
 * that the caller has already opened. Branch 2 is a composable body that emits a primary text slot
 * and an optional secondary text slot. Each branch rebuilds its trace or layout-id strings at call
 * time, and pairs traceEventStart with a traceEventEnd guarded by isTraceInProgress.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.compose.lambdas.ComposeUtils

object ComposableRenderer {

    @JvmStatic
    fun render(i: Int, vararg os: Any?): Any? {
        val result: Any?
        when (i % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val modifier = os[0] as Modifier
                val composer = os[1] as Composer
                val changed = os[2] as Int
                // decode the trace name handed to the group check
                val nameSeed = SaltSeed.value() xor ((0x190b5c51 or 0xca4d4de8.toInt()) and (420174929.inv() or (-900903448).inv()))
                val nameMix = MixSeed.value()
                // The expression (~a and b) or (~b and a) is a xor b. toShort().toInt() keeps only
                // the low 16 bits, sign-extended, so the key lies in -32768..32767.
                val nameKey = ((nameSeed.inv() and nameMix) or (nameMix.inv() and nameSeed)).toShort().toInt()
                // The loop writes one entry per value the reader yields, and nameLength marks the
                // prefix that String(...) reads.
                val nameCodes = IntArray("".length)
                val nameCursor = CodePointReader("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val codePoint = nameCursor.next()
                    val codec = CharCodec.of(codePoint)
                    // (key or n) and (~key or ~n) is key xor n, so each position gets its own
                    // offset, which is added to the codec's code before converting back.
                    nameCodes[nameLength] = codec.fromCode(((nameKey or nameLength) and (nameKey.inv() or nameLength.inv())) + codec.toCode(codePoint))
                    // (n and 1) + (n or 1) equals n + 1, because (a and b) + (a or b) = a + b. For
                    // example, n = 2 gives 2 + 3 = 5? No: 2 and 1 is 0 and 2 or 1 is 3, giving 3.
                    nameLength = (nameLength and 1) + (nameLength or 1)
                }
                val traceName = String(nameCodes, 0, nameLength)
                // The same group key goes to the group check and to traceEventStart.
                val groupKey = 68736095
                // A trace event starts only when the helper accepts this modifier, name, composer
                // and key. The end call below checks isTraceInProgress instead, so it does not
                // depend on this result.
                if (ComposeUtils.isTraceModifier(modifier, traceName, composer, groupKey)) {
                    val infoBase = 0x491952dd xor 0x4eb4c0ab
                    val infoMask = ((-128833782).inv() and infoBase) or (infoBase.inv() and 0xf852270a.toInt())
                    val infoSeed = TraceSeed.value()
                    traceEventStart(groupKey, changed, -1,
                        TextDecoder.decode("", ((infoSeed or infoMask) and (infoSeed.inv() or infoMask.inv())).toShort()))
                }
                // Sets a minimum width of 8 dp and leaves the maximum unspecified.
                result = modifier.widthIn(min = Dp(8.0f))
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Closes a replace group that must already be open on this composer. Without one,
                // the composer's group nesting goes out of balance.
                composer.endReplaceGroup()
            }
            2 -> {
                val text = os[0] as String
                val secondaryText = os[1] as String?
                val style = os[2] as TextStyle
                val mode = os[3] as SecondaryTextMode
                val composer = os[4] as Composer
                val changed = os[5] as Int
                // The first argument is false only when the low two bits of changed equal 2. Bit 0
                // of changed is passed as the second argument. When shouldExecute returns false,
                // the else branch skips the whole body.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirtySeed = TraceSeed.value()
                        val dirtyMask = ((-1842144870).inv() and 0x36ab1a68) or (917183080.inv() and 0x9233199a.toInt())
                        val dirty2 = (dirtyMask.inv() and dirtySeed) or (dirtySeed.inv() and dirtyMask)
                        val infoSeed = ShiftSeed.value() xor ((1591848383.inv() and 0x14ed88b5) or (351111349.inv() and 0x5ee1adbf))
                        val infoShift = ShiftSeed.value()
                        val infoOffset = ((infoShift or infoSeed) and (infoShift.inv() or infoSeed.inv())).toShort().toInt()
                        // Both offset and step are truncated to 16 bits, as with the name key.
                        val infoStep = (ShiftSeed.value() xor ((0x5636b326 or 0x5636b7ac) and (1446425382.inv() or 1446426540.inv()))).toShort().toInt()
                        // decode the trace info
                        val infoCodes = IntArray("".length)
                        val infoCursor = CodePointReader("")
                        var infoLength = 0
                        while (infoCursor.hasNext()) {
                            val codePoint = infoCursor.next()
                            val codec = CharCodec.of(codePoint)
                            val code = codec.toCode(codePoint)
                            val step = infoLength * infoStep
                            val offset = (step or infoOffset) and (step.inv() or infoOffset.inv())
                            // (offset and code) + (offset or code) equals offset + code. Each code
                            // is therefore shifted by (index × infoStep) xor infoOffset.
                            infoCodes[infoLength] = codec.fromCode((offset and code) + (offset or code))
                            infoLength++
                        }
                        val info = String(infoCodes, 0, infoLength)
                        val keySeed = KeySeed.value()
                        // The trace key is KeySeed.value() xor the constant, written as (a or b)
                        // and (~a or ~b).
                        traceEventStart((keySeed or 0xbe09a8cc.toInt()) and (keySeed.inv() or (-1106663220).inv()), changed, dirty2, info)
                    }
                    val companion = Modifier.Companion
                    // decode the layout id of the main text slot
                    val idBase = (0x796f2405 or 0x4dc6e235) and (2037326853.inv() or 1304879669.inv())
                    val idMask = (883551835.inv() and idBase) or (idBase.inv() and 0x34a9ee5b)
                    val idSeed = LayoutSeed.value()
                    val idKey = ((idMask.inv() and idSeed) or (idSeed.inv() and idMask)).toShort().toInt()
                    val idCodes = IntArray("".length)
                    val idCursor = CodePointReader("")
                    var idLength = 0
                    while (idCursor.hasNext()) {
                        val codePoint = idCursor.next()
                        val codec = CharCodec.of(codePoint)
                        // This loop subtracts idLength xor idKey from each code, whereas the
                        // trace-name loop adds its offset.
                        idCodes[idLength] = codec.fromCode(codec.toCode(codePoint) - ((idLength.inv() and idKey) or (idKey.inv() and idLength)))
                        idLength++
                    }
                    val textModifier = companion.layoutId(String(idCodes, 0, idLength))
                    // Both slots share one TextStyle and differ only in the index passed here: 0
                    // for the main slot and 1 for the secondary slot.
                    val textContent = StyledSlotContent(style, 0)
                    val textKey = LambdaSeed.value() xor 0xabf8f303.toInt()
                    val lambdaChanged = 54
                    // The remembered lambda is keyed by textKey, which depends only on
                    // LambdaSeed.value().
                    val textLambda: ComposableLambda = rememberComposableLambda(textKey, true, textContent, composer, lambdaChanged)
                    TextSlot.emit(text, textModifier, null, null, textLambda, composer, 24624,
                        RuntimeKeys.factor() xor 0xaf07a224.toInt())
                    // decode the layout id of the secondary text slot
                    val secondaryOffsetBase = 0x3c14aeb8 xor 0x3c148d51
                    val stepSeed = KeySeed.value()
                    val stepMask = ((-265066157).inv() and 0x521e4892) or (1377716370.inv() and 0xf0336953.toInt())
                    val offsetSeed = ShiftSeed.value()
                    val secondaryOffset = ((offsetSeed or secondaryOffsetBase) and (offsetSeed.inv() or secondaryOffsetBase.inv())).toShort().toInt()
                    // secondaryStep is ShiftSeed xor (KeySeed xor stepMask), kept to 16 bits.
                    val secondaryStep = (ShiftSeed.value() xor ((stepSeed or stepMask) and (stepSeed.inv() or stepMask.inv()))).toShort().toInt()
                    val secondaryCodes = IntArray("".length)
                    val secondaryCursor = CodePointReader("")
                    var secondaryLength = 0
                    while (secondaryCursor.hasNext()) {
                        val codePoint = secondaryCursor.next()
                        val codec = CharCodec.of(codePoint)
                        val code = codec.toCode(codePoint)
                        // The loop cycles through PadTable.values by position. An empty table
                        // makes the modulus divide by zero and throw.
                        val pad = PadTable.values[secondaryLength % PadTable.values.size].toInt()
                        var sum = secondaryLength * secondaryStep
                        var carry = secondaryOffset
                        // bitwise addition of the offset
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // Subtracts sum xor pad from each code, so the secondary id combines the
                        // position offset with the pad table.
                        secondaryCodes[secondaryLength] = codec.fromCode(code - ((sum.inv() and pad) or (pad.inv() and sum)))
                        secondaryLength = (secondaryLength and 1) + (secondaryLength or 1)
                    }
                    val secondaryModifier = companion.layoutId(String(secondaryCodes, 0, secondaryLength))
                    // The secondary text is passed only when it exists and the mode is SHOWN.
                    // Otherwise the slot is still emitted, with null text.
                    val shownText = if (secondaryText == null || mode != SecondaryTextMode.SHOWN) null else secondaryText
                    val secondaryLambda: ComposableLambda = rememberComposableLambda(0xD8F6CDA7.toInt(), true,
                        StyledSlotContent(style, 1), composer, lambdaChanged)
                    TextSlot.emit(shownText, secondaryModifier, null, null, secondaryLambda, composer, 24624, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // The inputs are unchanged, so the previous output of this group is kept, and
                    // nothing is emitted or traced.
                    composer.skipToGroupEnd()
                }
                // Both the executed path and the skipped path return Unit.
                result = Unit
            }
            else -> return null
        }
        return result
    }
}
