/*
 * Builds five composable lambdas that render rows, and routes all of their bodies through one
 * shared integer-keyed dispatcher. Each field wraps a ComposableDispatcher6 built with an id and
 * registers it through composableLambdaInstance under a group key. dispatchComposable reduces an
 * id by a factor derived at runtime and runs the matching body with the composer and changed mask.
 * Every body runs in the same order: decide whether to run or skip, optionally open a trace event,
 * build a themed background modifier and the row's text by per-character transforms, emit a
 * ListEntry or ContentItem, then close the trace.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

object ComposableSamples5 {
    /**
     * Both the group key and the dispatcher id come from a fixed constant or a KeyAlpha xor. The
     * false argument registers the lambda as untracked.
     */
    @JvmField
    var labelLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        0x8E748E54.toInt(),
        false,
        ComposableDispatcher6(KeyAlpha.value() xor 0xAF07A22B.toInt())
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var subtitleLambda: Function2<Composer, Int, Unit> = run {
        // Unlike the other fields, this one passes the literal id 4 to the dispatcher, while its
        // group key is a fixed constant.
        val block = ComposableDispatcher6(4)
        composableLambdaInstance(0x975844D8.toInt(), false, block) as Function2<Composer, Int, Unit>
    }

    @JvmField
    var captionLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        0x008E8F0E,
        false,
        ComposableDispatcher6(KeyBeta.value() xor 0x8E71FE78.toInt())
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var footerLambda: Function2<Composer, Int, Unit> = run {
        val block = ComposableDispatcher6(KeyGamma.value() xor 0xC0C3682B.toInt())
        // The group key and the dispatcher id are both derived from KeyGamma, each with a
        // different xor constant.
        composableLambdaInstance(KeyGamma.value() xor 0x5712A4C7, false, block) as Function2<Composer, Int, Unit>
    }

    @JvmField
    var iconLambda: Function2<Composer, Int, Unit> = run {
        // The literal id 7 is paired with a group key derived from KeyDelta.
        val block = ComposableDispatcher6(7)
        composableLambdaInstance(KeyDelta.value() xor 0x309867BA, false, block) as Function2<Composer, Int, Unit>
    }

    // Runs the composable body picked by dispatcherId with (composer, changed) as params.
    @JvmStatic
    fun dispatchComposable(dispatcherId: Int, vararg params: Any?): Any? {
        // The divisor is computed at runtime, so which branch an id reaches depends on
        // RuntimeKeys.factor(). Any remainder outside 3..7 falls to else and returns null instead
        // of Unit.
        return when (dispatcherId % (RuntimeKeys.factor() xor 0xAF07868E.toInt())) {
            3 -> {
                val composer = params[0] as Composer
                val changed = params[1] as Int
                // The low two bits of changed equal 2 only when nothing changed, and bit 0 forces
                // execution. shouldExecute combines these with the composer's skipping state to
                // choose between running the body and skipToGroupEnd.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The trace key, dirty value and info text are all computed only while a
                        // trace is active, so normal composition pays nothing for them.
                        val traceDirty = KeyEpsilon.value() xor 0xB5F38FAC.toInt()
                        val traceSeed = KeyAlpha.value() xor 0xAF0791BC.toInt()
                        val traceShift = (traceSeed xor KeyEpsilon.value()).toShort()
                        // The buffer is sized by the source's UTF-16 length, which is never
                        // smaller than its code point count, so every write stays in bounds.
                        val traceCodes = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceLength = 0
                        while (traceReader.hasNext()) {
                            val codePoint = traceReader.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val offset = codec.toIndex(codePoint)
                            // The shift table is indexed cyclically by position, which requires a
                            // non-empty table, since a modulo by zero throws. For example, with
                            // traceShift 3 at position 1, key is 7; xor with a table entry of 2
                            // gives 5, which is added to the codec offset.
                            val tableShift = ShiftTable.shifts[traceLength % ShiftTable.shifts.size]
                            val key = traceShift + traceShift + traceLength
                            traceCodes[traceLength] = codec.fromIndex((key xor tableShift.toInt()) + offset)
                            traceLength++
                        }
                        // Only the first traceLength slots are used, because supplementary code
                        // points fill one slot while consuming two chars.
                        val traceInfo = String(traceCodes, 0, traceLength)
                        // The info string labels the trace event, and the same changed mask is
                        // reported as the first dirty value.
                        traceEventStart(KeyGamma.value() xor 0x579B2CF5, changed, traceDirty, traceInfo)
                    }
                    // The background colour is read from the current theme through the composer,
                    // so the row follows theme changes on recomposition.
                    val modifier = Modifier.background(AppTheme.getColorScheme(composer, 6).backgroundColor)
                    val imageRes = ResourceIds13.previewImage
                    val defaults = KeyEpsilon.value() xor 0x4A0C7EEA
                    val titleSeed = KeyDelta.value() xor 0x1CED9174
                    // Each shift and bias is truncated to 16 bits by toShort before the
                    // arithmetic, so only the low half of each xor result matters.
                    val titleSecond = 0xFFFFE34B.toInt()
                    val titleShift = (KeyEta.value() xor titleSeed).toShort()
                    val titleBias = (KeyEta.value() xor titleSecond).toShort()
                    val titleCodes = IntArray("".length)
                    val titleReader = CodePointReader("")
                    var titleLength = 0
                    while (titleReader.hasNext()) {
                        val codePoint = titleReader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val offset = codec.toIndex(codePoint)
                        // Each character moves by a fixed shift plus bias, plus its own position.
                        // At position 4 with shift 10 and bias 2, the index grows by 16.
                        titleCodes[titleLength] = codec.fromIndex(titleShift + titleLength + offset + titleBias)
                        titleLength++
                    }
                    val title = String(titleCodes, 0, titleLength)
                    val subtitleSeed = KeyZeta.value() xor 0xD3460AC3.toInt()
                    val subtitleSecond = KeyBeta.value() xor 0x8E718FE1.toInt()
                    val subtitleShift = (KeyEpsilon.value() xor subtitleSeed).toShort()
                    val subtitleBias = (KeyEpsilon.value() xor subtitleSecond).toShort()
                    val subtitleCodes = IntArray("".length)
                    val subtitleReader = CodePointReader("")
                    var subtitleLength = 0
                    while (subtitleReader.hasNext()) {
                        val codePoint = subtitleReader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val offset = codec.toIndex(codePoint)
                        // Here the bias is subtracted rather than added, so the subtitle uses a
                        // different mapping than the title above.
                        subtitleCodes[subtitleLength] =
                            codec.fromIndex(subtitleShift + subtitleLength + offset - subtitleBias)
                        subtitleLength++
                    }
                    val subtitle = String(subtitleCodes, 0, subtitleLength)
                    // The changed flags and defaults passed to ListEntry are computed values, and
                    // the unused slots receive null.
                    val changedFlags = KeyAlpha.value() xor 0xA91FA228.toInt()
                    ListEntry(null, modifier, imageRes, null, null, null, title, null, subtitle, null, null, null,
                        composer, changedFlags, 0, defaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the body is skipped, the composer moves past the group and keeps the
                    // previously emitted content.
                    composer.skipToGroupEnd()
                }
                // Each handled branch yields Unit, which lets callers tell a handled id from the
                // null returned for an unknown one.
                Unit
            }
            4 -> {
                val composer = params[0] as Composer
                val changed = params[1] as Int
                // The value compared against the low two bits is computed from KeyEta rather than
                // written as a literal.
                if (composer.shouldExecute((changed and 3) != (KeyEta.value() xor 0x5B67FC0F), changed and 1)) {
                    if (isTraceInProgress()) {
                        val traceFirst = 0x7239
                        val traceSeed = KeyAlpha.value()
                        val traceKey = KeyGamma.value()
                        // The trace text comes from TextDecoder with two 16-bit keys, and -1 is
                        // passed as the second dirty value.
                        traceEventStart(0x97D1CCEA.toInt(), changed, -1,
                            TextDecoder.decode("",
                                (traceKey xor traceFirst).toShort(),
                                (KeyGamma.value() xor (traceSeed xor 0xAF079A86.toInt())).toShort()))
                    }
                    val modifier = Modifier.background(AppTheme.getColorScheme(composer, 6).backgroundColor)
                    val imageRes = ResourceIds13.previewImage
                    val defaults = KeyGamma.value() xor 0xC0C36684.toInt()
                    // Only this branch and branch 6 supply a label; the others pass null in that
                    // slot.
                    val label = TextDecoder.decode("", (KeyZeta.value() xor 0x11F0).toShort())
                    val titleFirst = KeyGamma.value() xor 0x3F3CBCFC
                    val titleSecond = KeyGamma.value() xor 0x3F3C949E
                    val titleSeedA = KeyAlpha.value()
                    val titleSeedB = KeyAlpha.value()
                    val title = TextDecoder.decode("", (titleSeedA xor titleFirst).toShort(),
                        (titleSeedB xor titleSecond).toShort())
                    val subtitleFirst = KeyDelta.value() xor 0xE3120729.toInt()
                    val subtitleSecond = 0x02E9
                    val subtitleShift = (KeyGamma.value() xor subtitleFirst).toShort()
                    val subtitleKey = KeyGamma.value()
                    val subtitle = TextDecoder.decode("", subtitleShift, (subtitleSecond xor subtitleKey).toShort())
                    // The changed flags are derived from KeyDelta, while defaults above comes from
                    // KeyGamma.
                    val changedFlags = KeyDelta.value() xor 0xE50A4CB0.toInt()
                    ListEntry(null, modifier, imageRes, null, label, null, title, null, subtitle, null, null, null,
                        composer, changedFlags, 0, defaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = params[0] as Composer
                val changed = params[1] as Int
                val expected = KeyDelta.value()
                // The comparison value is read once into expected and then xored with a constant
                // to get the skip marker.
                if (composer.shouldExecute((changed and 3) != (expected xor 0xE3122CB2.toInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        val traceSeed = KeyAlpha.value() xor 0x50F81655
                        val traceKey = KeyEta.value()
                        traceEventStart(0x008E8F0E, changed, -1,
                            TextDecoder.decode("", (traceSeed xor traceKey).toShort()))
                    }
                    val modifier = Modifier.background(AppTheme.getColorScheme(composer, 6).backgroundColor)
                    val imageRes = ResourceIds13.previewImage
                    // In this branch defaults is a literal rather than derived from a key.
                    val defaults = 0x0FB9
                    val titleSeed = KeyEpsilon.value() xor 0x4A0C2855
                    val titleKey = KeyTheta.value()
                    val titleShift = (titleSeed xor titleKey).toShort()
                    val titleCodes = IntArray("".length)
                    val titleReader = CodePointReader("")
                    var titleLength = 0
                    while (titleReader.hasNext()) {
                        val codePoint = titleReader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val offset = codec.toIndex(codePoint)
                        val tableShift = ShiftTable.shifts[titleLength % ShiftTable.shifts.size]
                        val key = titleShift + titleLength
                        // The index moves backward by the table entry xored with shift plus
                        // position, so two positions with the same table entry still get different
                        // offsets.
                        titleCodes[titleLength] = codec.fromIndex(offset - (tableShift.toInt() xor key))
                        titleLength++
                    }
                    val title = String(titleCodes, 0, titleLength)
                    val changedFlags = KeyGamma.value() xor 0xC0DB682D.toInt()
                    // Only a title is supplied, with no label or subtitle.
                    ListEntry(null, modifier, imageRes, null, null, null, title, null, null, null, null, null,
                        composer, changedFlags, 0, defaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val composer = params[0] as Composer
                val changed = params[1] as Int
                // Same run-or-skip decision as the other branches, with the marker derived from
                // KeyEpsilon.
                if (composer.shouldExecute((changed and 3) != (KeyEpsilon.value() xor 0x4A0C7051), changed and 1)) {
                    if (isTraceInProgress()) {
                        val traceSeed = KeyAlpha.value() xor 0x50F8377B
                        val traceKey = KeyAlpha.value()
                        val traceInfo = TextDecoder.decode("", (traceKey xor traceSeed).toShort())
                        traceEventStart(KeyEta.value() xor 0xD5137259.toInt(), changed, -1, traceInfo)
                    }
                    val modifier = Modifier.background(AppTheme.getColorScheme(composer, 6).backgroundColor)
                    val imageRes = ResourceIds13.previewImage
                    val defaults = 0x0FA9
                    val labelSeed = KeyEta.value()
                    // The label shift is nested xors of KeyGamma and KeyEta with a constant,
                    // truncated to 16 bits.
                    val labelShift = (KeyGamma.value() xor (labelSeed xor 0x5B67AEC8)).toShort()
                    val labelCodes = IntArray("".length)
                    val labelReader = CodePointReader("")
                    var labelLength = 0
                    while (labelReader.hasNext()) {
                        val codePoint = labelReader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // Each position is xored into the shift before it is added to the offset,
                        // so the change alternates in a way that plain addition would not.
                        labelCodes[labelLength] =
                            codec.fromIndex((labelLength xor labelShift.toInt()) + codec.toIndex(codePoint))
                        labelLength++
                    }
                    val label = String(labelCodes, 0, labelLength)
                    val titleShift = (KeyEta.value() xor 0xFFFFDA88.toInt()).toShort()
                    val titleCodes = IntArray("".length)
                    val titleReader = CodePointReader("")
                    var titleLength = 0
                    while (titleReader.hasNext()) {
                        val codePoint = titleReader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val offset = codec.toIndex(codePoint)
                        // The shift is tripled and then the position is added. For example, shift
                        // 5 at position 2 gives key 17.
                        val key = titleShift + titleShift + titleShift + titleLength
                        titleCodes[titleLength] = codec.fromIndex(key + offset)
                        titleLength++
                    }
                    // This call passes a literal changed mask and builds the title string inline.
                    ListEntry(null, modifier, imageRes, null, label, null, String(titleCodes, 0, titleLength), null,
                        null, null, null, null, composer, 0x00186000, 0, defaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = params[0] as Composer
                val changed = params[1] as Int
                // The marker here is the literal 2, matching branch 3.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val traceFirst = 0x13C6
                        val traceSecond = KeyDelta.value() xor 0xE3125FC1.toInt()
                        val traceSeedA = KeyZeta.value()
                        val traceSeedB = KeyZeta.value()
                        val traceInfo = TextDecoder.decode("", (traceFirst xor traceSeedA).toShort(),
                            (traceSeedB xor traceSecond).toShort())
                        traceEventStart(KeyTheta.value() xor 0x71A7143C, changed, -1, traceInfo)
                    }
                    // In this branch the colour scheme argument is computed from KeyTheta instead
                    // of the literal 6 used elsewhere.
                    val modifier = Modifier.background(
                        AppTheme.getColorScheme(composer, KeyTheta.value() xor 0xA22D5F30.toInt()).backgroundColor)
                    val defaults = 0x1D79
                    val titleSeed = KeyAlpha.value()
                    val titleShift = (KeyAlpha.value() xor (titleSeed xor 0x50F87372)).toShort()
                    val titleCodes = IntArray("".length)
                    val titleReader = CodePointReader("")
                    var titleLength = 0
                    while (titleReader.hasNext()) {
                        val codePoint = titleReader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // Each code point moves backward by the shift xored with its position.
                        titleCodes[titleLength] =
                            codec.fromIndex(codec.toIndex(codePoint) - (titleShift.toInt() xor titleLength))
                        titleLength++
                    }
                    val title = String(titleCodes, 0, titleLength)
                    val subtitleBias = (KeyEta.value() xor 0xFFFFF28E.toInt()).toShort()
                    val subtitleStep = (KeyEta.value() xor 0xFFFFC195.toInt()).toShort()
                    val subtitleCodes = IntArray("".length)
                    val subtitleReader = CodePointReader("")
                    var subtitleLength = 0
                    while (subtitleReader.hasNext()) {
                        val codePoint = subtitleReader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val offset = codec.toIndex(codePoint)
                        val tableShift = ShiftTable.shifts[subtitleLength % ShiftTable.shifts.size]
                        // The step grows linearly with position; Int multiplication wraps on
                        // overflow before the bias is added.
                        val step = subtitleLength * subtitleStep
                        subtitleCodes[subtitleLength] =
                            codec.fromIndex(offset - (tableShift.toInt() xor (step + subtitleBias)))
                        subtitleLength++
                    }
                    // Only this branch emits a ContentItem instead of a ListEntry. It passes the
                    // title, a 0.0f value, false, the subtitle and a decoded string, with a
                    // literal changed mask.
                    ContentItem(null, modifier, title, 0.0f, false, null, null,
                        String(subtitleCodes, 0, subtitleLength), null,
                        TextDecoder.decode("", (KeyGamma.value() xor 0x3595).toShort()), null, null, null,
                        composer, 0x30C00180, 0, defaults)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> null
        }
    }
}
