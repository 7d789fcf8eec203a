/*
 * Renders a pair of texts as a composable body chosen by variant; the class is itself a function
 * of a Composer and a changed bitmask, so it can be passed wherever a two-argument composable
 * lambda is expected. Each of variants 0, 1 and 2 first asks the composer whether to execute,
 * wraps its work in trace start and end events when tracing is on, and emits its content;
 * otherwise it skips to the end of the current group. Trace names, layout ids and several flag
 * words are computed at call time from seed values, through TextDecoder or per-code-point loops.
 * Any other variant delegates to PreviewActivity.o.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutIdKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.PreviewActivity
import androidx.compose.ui.unit.Dp
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd

/**
 * variant is fixed at construction, so one instance always runs the same branch of invoke with the
 * same two strings.
 */
class TextPair2(
    val leftText: String,
    val rightText: String,
    val variant: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The low two bits of changed feed each branch's skip test, and the whole value is passed on
     * to traceEventStart.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // When the low two bits equal 2 the parameters count as unchanged and the composer
                // may skip; for example, changed = 6 gives 6 and 3 = 2.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The name is built only while tracing is active. Both key arguments come
                        // from PrimarySeed, so they change together with it.
                        val traceName: String = TextDecoder.decode(
                            "",
                            (PrimarySeed.value() xor 0xFFFF97EF.toInt()).toShort(),
                            (PrimarySeed.value() xor 0xFFFFB158.toInt()).toShort()
                        )
                        // -1 fills the dirty argument, which this branch does not track. Every
                        // start here is paired with the traceEventEnd at the end of the branch.
                        traceEventStart(TraceSeed.value() xor 0x57AE19C1, changed, -1, traceName)
                    }
                    val companion: Modifier.Companion = Modifier.Companion
                    // The left slot gets a layout id so a parent layout can find it by id. The id
                    // comes from TextDecoder keyed by LabelSeed.
                    val leftModifier: Modifier = LayoutIdKt.layoutId(
                        companion,
                        TextDecoder.decode("", (LabelSeed.value() xor 0x5FDE).toShort())
                    )
                    val leftContent: Function3<String, Composer, Int, Unit> = PairLambdas.leftContent
                    // Both flag words come from FlagSeed and are reused unchanged for the right
                    // slot, so the two dispatches differ only in text, modifier and content
                    // lambda.
                    val changedFlags = FlagSeed.value() xor 0xC0C3081D.toInt()
                    val defaultFlags = FlagSeed.value() xor 0xC0C36821.toInt()
                    LabeledSlot.dispatch(
                        910060,
                        leftText,
                        leftModifier,
                        null,
                        null,
                        leftContent,
                        composer,
                        changedFlags,
                        defaultFlags
                    )
                    // The layout id of the right slot is decoded code point by code point.
                    val idKey = FlagSeed.value() xor 0x3F3CB74F
                    // mask and step are narrowed to Short, so only the low 16 bits of these
                    // seed-derived values enter the per-character arithmetic.
                    val mask: Short = (IdSeed.value() xor 0xFFFFDA7F.toInt()).toShort()
                    val step: Short = (idKey xor IdSeed.value()).toShort()
                    // The array is sized by the source length in chars. A code point takes one or
                    // two chars, so index never passes that length, and the string is built from
                    // the first index entries only.
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val decoded = codec.decode(codePoint)
                        // The shift cycles through ShiftTable by position modulo its size, so
                        // inputs longer than the table reuse its entries.
                        val shift = ShiftTable.values[index % ShiftTable.values.size]
                        val offset = index * step
                        // Each code point is decoded by its own codec, reduced by shift xor
                        // (offset + mask) and re-encoded by the same codec; at index 2 the
                        // subtracted term is shift xor (2 * step + mask).
                        codes[index] = codec.encode(decoded - (shift.toInt() xor (offset + mask)))
                        index++
                    }
                    // This must follow the loop because the right layout id is built from codes
                    // and index.
                    LabeledSlot.dispatch(
                        910060,
                        rightText,
                        LayoutIdKt.layoutId(companion, String(codes, 0, index)),
                        null,
                        null,
                        PairLambdas.rightContent,
                        composer,
                        changedFlags,
                        defaultFlags
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the previously emitted slots in place without re-running the
                    // body.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // The same skip test as variant 0, but the value the low bits are compared with is
                // derived from FlagSeed.
                if (composer.shouldExecute(
                        (changed and 3) != (FlagSeed.value() xor 0xC0C3682F.toInt()),
                        changed and 1
                    )
                ) {
                    if (isTraceInProgress()) {
                        // dirty and labelKey exist only for this trace call. Unlike the other
                        // branches, the trace key here is a literal.
                        val dirty = StyleSeed.value() xor 0x5DD2A0C9
                        val labelKey = StyleSeed.value() xor 0x5DD2CCAC
                        traceEventStart(
                            0x81B2B761.toInt(),
                            changed,
                            dirty,
                            TextDecoder.decode("", (labelKey xor ChangedSeed.value()).toShort())
                        )
                    }
                    val companion: Modifier.Companion = Modifier.Companion
                    // leftText only feeds TaggedModifier.dispatch together with TagOption(29);
                    // rightText is the string this branch displays. The cast throws if dispatch
                    // returns anything other than a Modifier.
                    val option = TagOption(29)
                    // themeFlags serves as the changed bits for the tagged modifier and the
                    // typography lookup, and, converted to Float, as the vertical padding in dp.
                    // The default mask 1 leaves horizontal padding at its default, so the 0.0f is
                    // not used.
                    val themeFlags = ChangedSeed.value() xor 0x8E71FE7B.toInt()
                    val modifier: Modifier = PaddingKt.`padding-VpY3zN4$default`(
                        TaggedModifier.dispatch(497250, companion, leftText, option, composer, themeFlags) as Modifier,
                        0.0f,
                        Dp.`constructor-impl`(themeFlags.toFloat()),
                        1,
                        null
                    )
                    val style: TextStyle = AppTheme.getTypography(composer, themeFlags).getBodyMedium()
                    // Text gets zero and null placeholders for most arguments. Which of them fall
                    // back to defaults is set by the final mask, derived from StyleSeed.
                    TextKt.`Text-Nvy7gAk`(
                        rightText,
                        modifier,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        StyleSeed.value() xor 0xA22CA0CA.toInt()
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Same skip pattern, this time compared against a value derived from ChangedSeed.
                if (composer.shouldExecute(
                        (changed and 3) != (ChangedSeed.value() xor 0x8E71FE7F.toInt()),
                        changed and 1
                    )
                ) {
                    // The trace name is built like variant 0's right id, but the subtracted term
                    // uses nameKey + nameIndex, which grows by one per position, with no
                    // multiplied step.
                    if (isTraceInProgress()) {
                        // The trace name is decoded code point by code point.
                        val nameKey: Short = ((TextSeed.value() xor 0x2CB9E9FD) xor PrimarySeed.value()).toShort()
                        // Sized by char count; only the first nameIndex entries form the name.
                        val nameCodes = IntArray("".length)
                        val nameReader = CodePointReader("")
                        var nameIndex = 0
                        while (nameReader.hasMore()) {
                            val codePoint = nameReader.next()
                            val codec = CharCodec.of(codePoint)
                            nameCodes[nameIndex] = codec.encode(
                                codec.decode(codePoint) -
                                    (ShiftTable.values[nameIndex % ShiftTable.values.size].toInt() xor (nameKey + nameIndex))
                            )
                            nameIndex++
                        }
                        val traceName = String(nameCodes, 0, nameIndex)
                        traceEventStart(
                            TraceSeed.value() xor 0xFCB53D4B.toInt(),
                            changed,
                            -1,
                            traceName
                        )
                    }
                    val companion: Modifier.Companion = Modifier.Companion
                    // TraceSeed is read once and combined with FlagSeed to key the left layout id.
                    val traceSeed = TraceSeed.value()
                    val leftModifier: Modifier = LayoutIdKt.layoutId(
                        companion,
                        TextDecoder.decode("", (FlagSeed.value() xor (traceSeed xor 0xE312658F.toInt())).toShort())
                    )
                    val theme = AppTheme
                    // The same themeFlags feed both the typography and the colors lookup for the
                    // left style.
                    val themeFlags = PrimarySeed.value() xor 0xAF07A22E.toInt()
                    // withColor lays the theme's primary text color over titleMedium; the raw
                    // color value is boxed into Color for the call.
                    val leftStyle: TextStyle = UiHelpersKt.withColor(
                        theme.getTypography(composer, themeFlags).getTitleMedium(),
                        Color.`box-impl`(theme.getColors(composer, themeFlags).getTextPrimary()),
                        composer,
                        0
                    )
                    val alignCompanion: TextAlign.Companion = TextAlign.Companion
                    // The left text aligns to start and the right text below aligns to end, using
                    // the shared companion.
                    val startAlign = TextAlign.`box-impl`(alignCompanion.`getStart-e0LSkKk`())
                    // Both Text calls reuse textDefaults and textChanged, so the two texts differ
                    // only in string, modifier, alignment and style.
                    val textDefaults = 130044
                    val textChanged = 48
                    TextKt.`Text-Nvy7gAk`(
                        leftText,
                        leftModifier,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        startAlign,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        leftStyle,
                        composer,
                        textChanged,
                        0,
                        textDefaults
                    )
                    // The layout id of the right text is decoded code point by code point.
                    val idKey: Short = (ChangedSeed.value() xor (TextSeed.value() xor 0x2CB9C1BD)).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        // Unlike the other loops, this one adds instead of subtracting and uses no
                        // ShiftTable; at index 3 the added term is idKey xor 3.
                        codes[index] = codec.encode((idKey.toInt() xor index) + codec.decode(codePoint))
                        index++
                    }
                    val rightModifier: Modifier = LayoutIdKt.layoutId(companion, String(codes, 0, index))
                    // The right style is looked up with fixed flags 6 instead of themeFlags;
                    // otherwise it is built the same way as leftStyle.
                    val rightThemeFlags = 6
                    val rightStyle: TextStyle = UiHelpersKt.withColor(
                        theme.getTypography(composer, rightThemeFlags).getTitleMedium(),
                        Color.`box-impl`(theme.getColors(composer, rightThemeFlags).getTextPrimary()),
                        composer,
                        0
                    )
                    TextKt.`Text-Nvy7gAk`(
                        rightText,
                        rightModifier,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlign.`box-impl`(alignCompanion.`getEnd-e0LSkKk`()),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        rightStyle,
                        composer,
                        textChanged,
                        0,
                        textDefaults
                    )
                    // The end event is emitted only while tracing is active, matching the start at
                    // the top of this branch.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // This branch also skips without re-emitting either text.
                    composer.skipToGroupEnd()
                }
            }
            else -> PreviewActivity.o(leftText, rightText, composer, changed)
        }
    }
}
