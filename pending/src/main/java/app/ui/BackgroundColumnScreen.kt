/*
 * Builds a showcase column on the theme background that stacks chip rows, icon chips, accent chips
 * and section headers, each shown in a different state. Every content description and tag is
 * computed while composing: seed values are XORed with constants, narrowed to Short, and then
 * either passed to a decoder helper or used to shift each code point through a CharCodec table in
 * an inline loop. The resulting strings go straight into ChipRow, SectionHeader and the dispatch
 * calls. All of these receive the shared ShowcaseScope, and the dispatch calls also receive the
 * active composer.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object BackgroundColumnScreen {
    /**
     * The lambda is held in a val on an object, so every caller composes the same instance, and
     * the seed arithmetic below runs again on each recomposition.
     */
    val contentLambda: @Composable () -> Unit = {
        val scope = ShowcaseScope
        Column(
            modifier = Modifier.background(AppTheme.colorScheme.background),
            verticalArrangement = Arrangement.spacedBy((SaltSeed.value() xor 0x5b67fc1d).dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Labels are decoded at runtime from their obfuscated form.
            val plainRowKey = (MixSeed.value() xor 0x718e4d7b xor SaltSeed.value()).toShort()
            // The array is sized by the source's char count, which is never smaller than its code
            // point count, so writing one entry per code point stays in bounds; only the first
            // plainRowLength slots are used later.
            val plainRowCodes = IntArray("".length)
            val plainRowCursor = CodePointReader("")
            var plainRowLength = 0
            while (plainRowCursor.hasNext()) {
                val codePoint = plainRowCursor.next()
                val glyphs = CharCodec.of(codePoint)
                // Each code point is replaced by the glyph that sits 3*key + position places
                // earlier in its CharCodec table; with a key of 1, the third code point (position
                // 2) moves back 5 places, from index 10 to index 5.
                plainRowCodes[plainRowLength] = glyphs.codePointAt(glyphs.indexOf(codePoint) - (plainRowKey + plainRowKey + plainRowKey + plainRowLength))
                plainRowLength++
            }
            // Unselected baseline row: text, icon, tap handler and tag are all null, so only the
            // decoded content description differs between rows.
            ChipRow(scope = scope, text = null, iconRes = null, contentDescription = String(plainRowCodes, 0, plainRowLength), onTap = null, selected = false, tag = null, hint = null)

            val selectedRowMask = XorSeed.value() xor 0x50f84019
            val selectedRowOffset = (-0x5cfc xor MixSeed.value()).toShort()
            // The shift depends on both XorSeed and MixSeed, because selectedRowMask already folds
            // in XorSeed.
            val selectedRowShift = (selectedRowMask xor MixSeed.value()).toShort()
            val selectedRowCodes = IntArray("".length)
            val selectedRowCursor = CodePointReader("")
            var selectedRowLength = 0
            while (selectedRowCursor.hasNext()) {
                val codePoint = selectedRowCursor.next()
                val glyphs = CharCodec.of(codePoint)
                // The table index moves back by offset + position and then by a fixed shift that
                // does not depend on position.
                selectedRowCodes[selectedRowLength] = glyphs.codePointAt(glyphs.indexOf(codePoint) - (selectedRowOffset + selectedRowLength) - selectedRowShift)
                selectedRowLength++
            }
            ChipRow(scope = scope, text = null, iconRes = null, contentDescription = String(selectedRowCodes, 0, selectedRowLength), onTap = null, selected = true, tag = null, hint = null)

            // The same flags value is passed as the last argument to both TextComposer.dispatch
            // calls below.
            val chipFlags = KeySeed.value() xor 0x4a0c7008
            val iconRowSalt = SaltSeed.value()
            ChipRow(scope = scope, text = null, iconRes = null, contentDescription = LayoutCipherHelper.decodeString("", (PadSeed.value() xor (iconRowSalt xor 0x5b67daf5)).toShort()), onTap = null, selected = false, tag = RC.primaryIcon, hint = null)

            val secondaryIconMask = SaltSeed.value() xor 0xa4984288.toInt()
            val secondaryIconShift = ShiftSeed.value() xor 0x5dd29789
            val secondaryIconMix = MixSeed.value()
            // currentComposer is passed explicitly so that the dispatched chip is composed into
            // the composition that is currently active.
            TextComposer.dispatch(694275, scope, null, null, ComposeDispatcher2.decode("", (secondaryIconMask xor secondaryIconMix).toShort(), (MixSeed.value() xor secondaryIconShift).toShort()), null, false, RC.secondaryIcon, null, currentComposer, 0xc00, chipFlags)
            TextComposer.dispatch(694275, scope, null, null, TextDecoder.decode("", (KeySeed.value() xor 0x4fca).toShort(), (KeySeed.value() xor 0x4931).toShort()), null, false, RC.tertiaryIcon, null, currentComposer, 0xc00, chipFlags)

            // This value fills the argument slot where the other dispatch calls pass 0xc00.
            val accentChipFlags = PadSeed.value() xor 0xc0db642d.toInt()
            val accentChipFirst = PadSeed.value()
            val accentChipSecond = PadSeed.value()
            // The two decoder keys each combine a ShiftSeed read, a separate PadSeed read and
            // their own constant.
            ColorChipComposer.dispatch(703654, scope, null, null, TextDecoder.decode("", (ShiftSeed.value() xor (accentChipFirst xor 0xc0c332fe.toInt())).toShort(), (ShiftSeed.value() xor (accentChipSecond xor 0xc0c33b7f.toInt())).toShort()), null, false, ThemeColors6.accent, null, currentComposer, accentChipFlags, chipFlags)

            // These flags are shared by the three styled accent chips, which differ only in their
            // ChipStyle and their label.
            val styledChipFlags = MaskSeed.value() xor 0xd3461d0f.toInt()
            val primaryChipKey = (MixSeed.value() xor 0x718e62a6 xor XorSeed.value()).toShort()
            val primaryChipCodes = IntArray("".length)
            val primaryChipCursor = CodePointReader("")
            var primaryChipLength = 0
            while (primaryChipCursor.hasNext()) {
                val codePoint = primaryChipCursor.next()
                val glyphs = CharCodec.of(codePoint)
                // In this loop the shift is added, so each glyph is taken key + position places
                // later in its table.
                primaryChipCodes[primaryChipLength] = glyphs.codePointAt(primaryChipKey + primaryChipLength + glyphs.indexOf(codePoint))
                primaryChipLength++
            }
            ColorChipComposer.dispatch(703654, scope, null, null, String(primaryChipCodes, 0, primaryChipLength), null, false, ThemeColors6.accent, ChipStyle.Primary, currentComposer, 0xd80c00, styledChipFlags)

            val secondaryChipMask = PadSeed.value() xor 0xc0c331e3.toInt()
            ColorChipComposer.dispatch(703654, scope, null, null, TextDecoder.decode("", (secondaryChipMask xor ShiftSeed.value()).toShort(), (ShiftSeed.value() xor 0x323d).toShort()), null, false, ThemeColors6.accent, ChipStyle.Secondary, currentComposer, 0xd80c00, styledChipFlags)

            val tertiaryChipOffset = (KeySeed.value() xor 0x1aad).toShort()
            val tertiaryChipStep = (KeySeed.value() xor 0x6f).toShort()
            val tertiaryChipCodes = IntArray("".length)
            val tertiaryChipCursor = CodePointReader("")
            var tertiaryChipLength = 0
            while (tertiaryChipCursor.hasNext()) {
                val codePoint = tertiaryChipCursor.next()
                val glyphs = CharCodec.of(codePoint)
                // The offset is XORed with position*step, so the shift for the first code point is
                // the offset alone and changes at each later position.
                tertiaryChipCodes[tertiaryChipLength] = glyphs.codePointAt(glyphs.indexOf(codePoint) - (tertiaryChipOffset.toInt() xor (tertiaryChipLength * tertiaryChipStep)))
                tertiaryChipLength++
            }
            ColorChipComposer.dispatch(703654, scope, null, null, String(tertiaryChipCodes, 0, tertiaryChipLength), null, false, ThemeColors6.accent, ChipStyle.Tertiary, currentComposer, 0xd80c00, styledChipFlags)

            val headerShift = ShiftSeed.value()
            val headerTitle = TextDecoder.decode("", (KeySeed.value() xor (headerShift xor 0xa22d439e.toInt())).toShort())
            // Plain header: it is not selected and has no fixed height, and its tag is decoded
            // with a MixSeed key.
            SectionHeader(scope = scope, text = null, textRes = null, contentDescription = headerTitle, maxLines = null, fixedHeight = false, tag = TextDecoder.decode("", (MixSeed.value() xor -0x43cd).toShort()), hint = null, selected = false)

            val fixedHeaderMask = XorSeed.value() xor 0xaf079fdd.toInt()
            val fixedHeaderTitle = TextDecoder.decode("", (ShiftSeed.value() xor fixedHeaderMask).toShort())
            val fixedHeaderKey = (0x5ee8 xor PadSeed.value()).toShort()
            val fixedHeaderCodes = IntArray("".length)
            val fixedHeaderCursor = CodePointReader("")
            var fixedHeaderLength = 0
            while (fixedHeaderCursor.hasNext()) {
                val codePoint = fixedHeaderCursor.next()
                val glyphs = CharCodec.of(codePoint)
                // The key is XORed with the position before being added, so neighbouring code
                // points can move in opposite directions, depending on the key's low bits.
                fixedHeaderCodes[fixedHeaderLength] = glyphs.codePointAt((fixedHeaderKey.toInt() xor fixedHeaderLength) + glyphs.indexOf(codePoint))
                fixedHeaderLength++
            }
            // Same header as above, but with fixedHeight enabled.
            SectionHeader(scope = scope, text = null, textRes = null, contentDescription = fixedHeaderTitle, maxLines = null, fixedHeight = true, tag = String(fixedHeaderCodes, 0, fixedHeaderLength), hint = null, selected = false)

            val selectedHeaderTitleKey = (ShiftSeed.value() xor 0x3474).toShort()
            val selectedHeaderTitleCodes = IntArray("".length)
            val selectedHeaderTitleCursor = CodePointReader("")
            var selectedHeaderTitleLength = 0
            while (selectedHeaderTitleCursor.hasNext()) {
                val codePoint = selectedHeaderTitleCursor.next()
                val glyphs = CharCodec.of(codePoint)
                // The title is shifted forward by 3*key + position, which mirrors the backward
                // shift used for the plain row.
                selectedHeaderTitleCodes[selectedHeaderTitleLength] = glyphs.codePointAt(selectedHeaderTitleKey + selectedHeaderTitleKey + selectedHeaderTitleKey + selectedHeaderTitleLength + glyphs.indexOf(codePoint))
                selectedHeaderTitleLength++
            }
            val selectedHeaderTagOffset = (0x7874 xor TableSeed.value()).toShort()
            val selectedHeaderTagStep = (0x5667 xor TableSeed.value()).toShort()
            val selectedHeaderTagCodes = IntArray("".length)
            val selectedHeaderTagCursor = CodePointReader("")
            var selectedHeaderTagLength = 0
            while (selectedHeaderTagCursor.hasNext()) {
                val codePoint = selectedHeaderTagCursor.next()
                val glyphs = CharCodec.of(codePoint)
                // The tag uses its own TableSeed-derived offset and step, XORed per position as in
                // the tertiary chip.
                selectedHeaderTagCodes[selectedHeaderTagLength] = glyphs.codePointAt((selectedHeaderTagOffset.toInt() xor (selectedHeaderTagLength * selectedHeaderTagStep)) + glyphs.indexOf(codePoint))
                selectedHeaderTagLength++
            }
            // Selected header: it is the only SectionHeader here with selected set to true.
            SectionHeader(scope = scope, text = null, textRes = null, contentDescription = String(selectedHeaderTitleCodes, 0, selectedHeaderTitleLength), maxLines = null, fixedHeight = false, tag = String(selectedHeaderTagCodes, 0, selectedHeaderTagLength), hint = null, selected = true)
        }
    }
}
