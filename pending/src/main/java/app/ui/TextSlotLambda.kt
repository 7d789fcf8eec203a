/*
 * Bundles several closures in one class: the fields are vals set once by one of the two
 * constructors, and invoke dispatches on caseId to decide how to read them together with its three
 * arguments. Cases 0 to 8 take a text, the current Composer and a changed-bit mask; each decides
 * whether to run or skip, resolves the optional label and trailing texts against a Context read
 * from LocalValues, builds a TextStyle from the theme typography, and passes everything to
 * AlignSelector.showAlignmentPicker. Every other caseId takes a MeasureScope, Measurable and
 * Constraints and forwards them, with the captured carousel values, to
 * CarouselKt.carouselItem$lambda$26. The nine composable cases share one flow and differ in group
 * keys, trace keys and how the trace name is produced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.content.Context
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl
import androidx.compose.material3.carousel.CarouselKt
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import locals.LocalValues

/**
 * Three-argument function whose behaviour is picked by [caseId]: cases 0 to 8 render a text row
 * with an optional label, colour and trailing text; any other case measures a carousel item.
 */
class TextSlotLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Picks the branch of invoke. The carousel constructor fixes it at 9; the text-row constructor
     * takes it from its caller, who must pass 0 to 8, because any other value routes text-row
     * fields into the carousel casts and those casts throw ClassCastException.
     */
    @JvmField val caseId: Int
    /**
     * The four generic slots are shared by both shapes: first holds the label or the layout
     * function, and second holds the trailing text or the CarouselState.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val number: Int
    /**
     * third holds the count or the draw info, and fourth holds the colours or the item Shape;
     * number goes through unchanged in both shapes.
     */
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(
        function: () -> Any?,
        state: CarouselState,
        number: Int,
        drawInfo: CarouselItemDrawInfoImpl,
        shape: Shape,
    ) {
        // Nine is the first value past the composable cases, so invoke always reaches its else
        // branch for instances built here.
        caseId = 9
        first = function
        second = state
        this.number = number
        third = drawInfo
        fourth = shape
    }

    /**
     * Captures everything a text row needs. The same captures drive every case from 0 to 8, so
     * only caseId chooses which keyed variant runs.
     */
    constructor(
        label: ResolvableText?,
        number: Int,
        count: Int?,
        trailing: ResolvableText?,
        colors: ButtonDefaults2?,
        caseId: Int,
    ) {
        this.caseId = caseId
        first = label
        this.number = number
        // count goes into third and trailing into second, matching the casts at the top of each
        // composable case; swapping them would make those casts fail at call time.
        third = count
        second = trailing
        fourth = colors
    }

    /**
     * Each branch first casts its captures and arguments back to their real types, so an argument
     * of the wrong type throws ClassCastException instead of being ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseId) {
        0 -> {
            val label = first as ResolvableText?
            val count = third as Int?
            val trailing = second as ResolvableText?
            val colors = fourth as ButtonDefaults2?
            val text = p1 as String
            // In the composable cases p2 is the active Composer and p3 holds the changed bits that
            // the caller supplies for the text.
            val composer = p2 as Composer
            var changed = p3 as Int
            // Bits 1 and 2 (mask 6) are zero when the caller could not say whether text changed,
            // so the text is compared with the value remembered in the slot table and the outcome
            // is merged into changed.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(text)) 4 else SeedBeta.value() xor 0xa22d5f34.toInt())
            }
            // The body runs unless the masked bits equal 0x12, which marks the text as known
            // unchanged, and the composer also agrees to skip; bit 0 of changed is passed as the
            // flags argument.
            if (composer.shouldExecute((changed and 0x13) != 0x12, changed and 1)) {
                // Tracing starts only while a trace is recording; the matching check before
                // traceEventEnd keeps start and end paired.
                if (isTraceInProgress()) {
                    // Trace label, decoded from an obfuscated literal
                    val seed = SeedGamma.value()
                    val shift = (SeedDelta.value() xor (seed xor 0x4a0c42a8)).toShort()
                    // The array is sized in chars, and a string never yields more code points than
                    // chars, so index stays in range; the String built after the loop uses only
                    // the filled part.
                    val decoded = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // Each code point is moved within its CharCodec range by three times shift
                        // plus its index, so equal characters at different positions come out
                        // differently; with shift 2 at index 1 the offset drops by 7.
                        decoded[index] = codec.fromOffset(codec.toOffset(codePoint) - (shift + shift + shift + index))
                        index++
                    }
                    val info = String(decoded, 0, index)
                    // -1 fills the slot where other cases pass a second dirty mask.
                    traceEventStart(SeedDelta.value() xor 0x664b90a6, changed, -1, info)
                }
                // Stays null unless a trailing text is captured; null reaches showAlignmentPicker
                // as is.
                var trailingText: String? = null
                val labelText: String?
                if (label == null) {
                    composer.startReplaceGroup(SeedEpsilon.value() xor 0x7273f1a5)
                    composer.endReplaceGroup()
                    labelText = null
                } else {
                    // The label is resolved against the Context read from LocalValues at this
                    // position, so it is resolved again each time the body runs.
                    labelText = label.resolve(LocalValues.current(composer, 0x282d0af4) as Context)
                    composer.endReplaceGroup()
                }
                // This outer group wraps the whole style choice and is closed by the second of the
                // two endReplaceGroup calls that follow it.
                composer.startReplaceGroup(0x282d16fd)
                // Every style below is derived from this base style taken from the theme
                // typography.
                val baseStyle = ThemeStyles.instance.typography(composer, 6).baseStyle()
                var style: TextStyle?
                if (colors == null) {
                    // Both branches open a group with a distinct key, so the slot table can tell
                    // which branch ran on the previous pass.
                    composer.startReplaceGroup(SeedZeta.value() xor 0xd62c0042.toInt())
                    composer.endReplaceGroup()
                    style = null
                } else {
                    composer.startReplaceGroup(SeedZeta.value() xor 0xd62c005d.toInt())
                    // The colour comes back as a raw ULong, is wrapped in Color, and is merged
                    // into the base style.
                    style = TextStyleHelpers.withColor(baseStyle, Color(colors.color(composer, 0).toULong()), composer, 0)
                    composer.endReplaceGroup()
                }
                // With no colors, style is still null here, so the label style derived from the
                // base style applies; with colors, the coloured style is kept.
                if (style == null) {
                    composer.startReplaceGroup(SeedEpsilon.value() xor 0x153be4f1)
                    style = TextStyleHelpers.withLabelStyle(baseStyle, composer, 0)
                } else {
                    composer.startReplaceGroup(0xba3c404f.toInt())
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                if (trailing == null) {
                    composer.startReplaceGroup(SeedGamma.value() xor 0x9774959e.toInt())
                } else {
                    trailingText = trailing.resolve(LocalValues.current(composer, 0x282d30b4) as Context)
                }
                composer.endReplaceGroup()
                // The text's bits 1 to 3 are shifted left by three into bits 4 to 6, where the
                // callee reads its second parameter; changed 4 becomes 0x20 after the 0x70 mask.
                AlignSelector.showAlignmentPicker(
                    null, text, labelText, style, number, false, false, false, false, count, null, null, null,
                    trailingText, composer, (changed shl 3) and 0x70, 0, 0x1de1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // On a skip, the output from the last run stays in place and the composer moves
                // past this group.
                composer.skipToGroupEnd()
            }
            // The composable cases return Unit; only the carousel branch returns a value from its
            // call.
            Unit
        }
        // Draws the same text row as case 0 under its own group and trace keys.
        1 -> {
            val label = first as ResolvableText?
            val count = third as Int?
            val trailing = second as ResolvableText?
            val colors = fourth as ButtonDefaults2?
            val text = p1 as String
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                // Here the markers are literal: 4 for a changed text and 2 for an unchanged one,
                // so changed 0x10 with an unchanged text becomes 0x12.
                changed = changed or (if (composer.changed(text)) 4 else 2)
            }
            val skipBits = changed and 0x13
            // The skip pattern comes from a seed expression rather than the literal 0x12 used by
            // most other cases.
            if (composer.shouldExecute(skipBits != (SeedBeta.value() xor 0xa22d5f24.toInt()), changed and 1)) {
                if (isTraceInProgress()) {
                    // Trace label, decoded from an obfuscated literal
                    val dirty2 = SeedTheta.value() xor 0x2cb9e2eb
                    val stepKey = SeedEpsilon.value() xor 0xaf07e5dc.toInt()
                    val base = (SeedGamma.value() xor 0x3e0a).toShort()
                    val step = (SeedGamma.value() xor stepKey).toShort()
                    val decoded = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // The key cycles through KeyTable.keys by index modulo their count, so a
                        // string of any length reuses the table from the start.
                        val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                        // The offset drops by key xor (index * step + base); at index 2 with step
                        // 3 and base 1 that is key xor 7.
                        decoded[index] = codec.fromOffset(codec.toOffset(codePoint) - (key xor (index * step + base)))
                        index++
                    }
                    traceEventStart(0x87acc665.toInt(), changed, dirty2, String(decoded, 0, index))
                }
                var trailingText: String? = null
                val labelText: String?
                if (label == null) {
                    composer.startReplaceGroup(0xa3048353.toInt())
                    composer.endReplaceGroup()
                    labelText = null
                } else {
                    // As in the other cases, the Context is read under a key that belongs to this
                    // case only.
                    labelText = label.resolve(LocalValues.current(composer, 0x4f94ca6e) as Context)
                    composer.endReplaceGroup()
                }
                composer.startReplaceGroup(0x4f94d678)
                // The argument to typography here comes from a seed expression; several other
                // cases pass the literal 6.
                val baseStyle = ThemeStyles.instance.typography(composer, SeedZeta.value() xor 0x5b67fc0b).baseStyle()
                var style: TextStyle?
                if (colors == null) {
                    composer.startReplaceGroup(0xa9ce457b.toInt())
                    composer.endReplaceGroup()
                    style = null
                } else {
                    composer.startReplaceGroup(0xa9ce457c.toInt())
                    // With colours present, the row text takes their colour on top of the base
                    // style.
                    style = TextStyleHelpers.withColor(baseStyle, Color(colors.color(composer, 0).toULong()), composer, 0)
                    composer.endReplaceGroup()
                }
                if (style == null) {
                    composer.startReplaceGroup(0xf4f6282d.toInt())
                    // Without colours, the label style takes over as the fallback.
                    style = TextStyleHelpers.withLabelStyle(baseStyle, composer, 0)
                } else {
                    composer.startReplaceGroup(0xf4f62184.toInt())
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                if (trailing == null) {
                    composer.startReplaceGroup(0xa3092133.toInt())
                } else {
                    // The trailing text is resolved the same way as the label, but from a separate
                    // LocalValues read.
                    trailingText = trailing.resolve(
                        LocalValues.current(composer, SeedTheta.value() xor 0x9cd2ed9a.toInt()) as Context
                    )
                }
                composer.endReplaceGroup()
                // The final argument to showAlignmentPicker is built from this seed, not from the
                // literal 0x1de1 that cases 0, 2, 5, 6 and 8 use.
                val defaultsKey = SeedAlpha.value()
                AlignSelector.showAlignmentPicker(
                    null, text, labelText, style, number, false, false, false, false, count, null, null, null,
                    trailingText, composer, (changed shl 3) and 0x70, 0, defaultsKey xor 0x8e71e39c.toInt()
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping leaves the rendered row from the previous run untouched.
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Another keyed copy of the text row, with its own trace-name scheme.
        2 -> {
            val label = first as ResolvableText?
            val count = third as Int?
            val trailing = second as ResolvableText?
            val colors = fourth as ButtonDefaults2?
            val text = p1 as String
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                // Both change markers come from seed expressions, so neither 4 nor 2 appears
                // literally here.
                changed = changed or (
                    if (composer.changed(text)) SeedEpsilon.value() xor 0xaf07a22c.toInt()
                    else SeedEta.value() xor 0xe3122cb2.toInt()
                    )
            }
            if (composer.shouldExecute((changed and 0x13) != 0x12, changed and 1)) {
                if (isTraceInProgress()) {
                    // Trace label, decoded from an obfuscated literal
                    val offsetKey = SeedBeta.value() xor 0x5dd29e61
                    val offset = (SeedZeta.value() xor offsetKey).toShort()
                    // factor multiplies index, so the adjustment changes with each position.
                    val factor = (SeedZeta.value() xor 0xffffe083.toInt()).toShort()
                    val decoded = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val step = index * factor
                        // Unlike case 0, this raises the offset, by (index * factor) xor offset;
                        // at index 0 the increase is just offset.
                        decoded[index] = codec.fromOffset((step xor offset.toInt()) + codec.toOffset(codePoint))
                        index++
                    }
                    // The trace key is a literal and the second mask is -1.
                    traceEventStart(0x4b394a5c, changed, -1, String(decoded, 0, index))
                }
                var trailingText: String? = null
                val labelText: String?
                if (label == null) {
                    composer.startReplaceGroup(SeedAlpha.value() xor 0x518495a1)
                    composer.endReplaceGroup()
                    labelText = null
                } else {
                    // The label Context is read under a key derived from SeedTheta.
                    labelText = label.resolve(
                        LocalValues.current(composer, SeedTheta.value() xor 0xb15631d1.toInt()) as Context
                    )
                    composer.endReplaceGroup()
                }
                composer.startReplaceGroup(SeedBeta.value() xor 0xc03d67e6.toInt())
                // The base style uses typography with the literal 6.
                val baseStyle = ThemeStyles.instance.typography(composer, 6).baseStyle()
                var style: TextStyle?
                if (colors == null) {
                    composer.startReplaceGroup(0x5e3ea144)
                    composer.endReplaceGroup()
                    style = null
                } else {
                    composer.startReplaceGroup(0x5e3ea145)
                    // This applies the captured colour when colors is present.
                    style = TextStyleHelpers.withColor(baseStyle, Color(colors.color(composer, 0).toULong()), composer, 0)
                    composer.endReplaceGroup()
                }
                if (style == null) {
                    composer.startReplaceGroup(0x3496af44)
                    // This is reached only when colors was null, so the row falls back to the
                    // label style.
                    style = TextStyleHelpers.withLabelStyle(baseStyle, composer, 0)
                } else {
                    composer.startReplaceGroup(SeedGamma.value() xor 0x7e9ad82f)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                if (trailing == null) {
                    composer.startReplaceGroup(0xdffa155c.toInt())
                } else {
                    // trailingText takes the resolved string; otherwise it keeps its initial null.
                    trailingText = trailing.resolve(LocalValues.current(composer, 0x62105345) as Context)
                }
                composer.endReplaceGroup()
                // The same shift of changed bits applies: changed 2 becomes 0x10 after masking.
                AlignSelector.showAlignmentPicker(
                    null, text, labelText, style, number, false, false, false, false, count, null, null, null,
                    trailingText, composer, (changed shl 3) and 0x70, 0, 0x1de1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping leaves both resolved strings unused, because they are only computed
                // inside the executing branch.
                composer.skipToGroupEnd()
            }
            Unit
        }
        // A fourth variant of the text row with its own group keys.
        3 -> {
            val label = first as ResolvableText?
            val count = third as Int?
            val trailing = second as ResolvableText?
            val colors = fourth as ButtonDefaults2?
            val text = p1 as String
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                // Only the changed-text marker comes from a seed; the unchanged marker is the
                // literal 2.
                changed = changed or (if (composer.changed(text)) SeedDelta.value() xor 0xc0c36829.toInt() else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 0x12, changed and 1)) {
                if (isTraceInProgress()) {
                    // Trace label, decoded from an obfuscated literal
                    val dirty2 = SeedDelta.value() xor 0x3f3c97d2
                    val mixed = SeedGamma.value() xor 0xb5f3a6f2.toInt()
                    val shift = (mixed xor SeedEpsilon.value()).toShort()
                    val decoded = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // The offset rises by shift xor index; with shift 8 at index 3 it rises by
                        // 11.
                        decoded[index] = codec.fromOffset((shift.toInt() xor index) + codec.toOffset(codePoint))
                        index++
                    }
                    val info = String(decoded, 0, index)
                    // The trace key comes from SeedGamma, and the name is built just above.
                    traceEventStart(SeedGamma.value() xor 0x2c43428e, changed, dirty2, info)
                }
                var trailingText: String? = null
                val labelText: String?
                if (label == null) {
                    composer.startReplaceGroup(0xda711ffb.toInt())
                    composer.endReplaceGroup()
                    labelText = null
                } else {
                    // The Context lookup key is derived from SeedTheta.
                    labelText = label.resolve(
                        LocalValues.current(composer, SeedTheta.value() xor 0xdc0be5d2.toInt()) as Context
                    )
                    composer.endReplaceGroup()
                }
                composer.startReplaceGroup(SeedEpsilon.value() xor 0xa049a6e7.toInt())
                val baseStyle = ThemeStyles.instance.typography(composer, 6).baseStyle()
                var style: TextStyle?
                if (colors == null) {
                    composer.startReplaceGroup(0x58ba5563)
                    composer.endReplaceGroup()
                    style = null
                } else {
                    composer.startReplaceGroup(0x58ba5564)
                    // The colour from colors is folded into the base style.
                    style = TextStyleHelpers.withColor(baseStyle, Color(colors.color(composer, 0).toULong()), composer, 0)
                    composer.endReplaceGroup()
                }
                if (style == null) {
                    composer.startReplaceGroup(0xe1d47b45.toInt())
                    // The fallback to the label style happens only when the colour branch set
                    // nothing.
                    style = TextStyleHelpers.withLabelStyle(baseStyle, composer, 0)
                } else {
                    composer.startReplaceGroup(SeedZeta.value() xor 0xbab388b6.toInt())
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                if (trailing == null) {
                    composer.startReplaceGroup(SeedAlpha.value() xor 0x54044c46)
                } else {
                    // The trailing lookup uses a SeedAlpha-derived key.
                    trailingText = trailing.resolve(
                        LocalValues.current(composer, SeedAlpha.value() xor 0x813fe0fb.toInt()) as Context
                    )
                }
                composer.endReplaceGroup()
                val defaultsKey = SeedEpsilon.value()
                // The final argument comes from SeedEpsilon combined with a constant.
                AlignSelector.showAlignmentPicker(
                    null, text, labelText, style, number, false, false, false, false, count, null, null, null,
                    trailingText, composer, (changed shl 3) and 0x70, 0, defaultsKey xor 0xaf07bfc9.toInt()
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping preserves the previous composition of this row.
                composer.skipToGroupEnd()
            }
            Unit
        }
        // A fifth variant, whose trace name comes from TextDecoder instead of an inline loop.
        4 -> {
            val label = first as ResolvableText?
            val count = third as Int?
            val trailing = second as ResolvableText?
            val colors = fourth as ButtonDefaults2?
            val text = p1 as String
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                // The unchanged marker comes from SeedTheta; a changed text still sets 4.
                changed = changed or (if (composer.changed(text)) 4 else SeedTheta.value() xor 0xd3461d16.toInt())
            }
            if (composer.shouldExecute((changed and 0x13) != 0x12, changed and 1)) {
                if (isTraceInProgress()) {
                    // The name comes from TextDecoder.decode with one seed-derived key, and the
                    // second mask is -1.
                    traceEventStart(
                        0x81651b5e.toInt(), changed, -1,
                        TextDecoder.decode("", (SeedEpsilon.value() xor 0xfffffd0d.toInt()).toShort())
                    )
                }
                var trailingText: String? = null
                val labelText: String?
                if (label == null) {
                    composer.startReplaceGroup(SeedBeta.value() xor 0x76c1808c)
                    composer.endReplaceGroup()
                    labelText = null
                } else {
                    // The label resolves against a Context looked up under a SeedAlpha-derived
                    // key.
                    labelText = label.resolve(LocalValues.current(composer, SeedAlpha.value() xor 0x32fa3b5a) as Context)
                    composer.endReplaceGroup()
                }
                // This outer group's key is derived from SeedEta; it closes after the style
                // choice.
                composer.startReplaceGroup(SeedEta.value() xor 0x5f99fd81)
                val baseStyle = ThemeStyles.instance.typography(composer, 6).baseStyle()
                var style: TextStyle?
                if (colors == null) {
                    composer.startReplaceGroup(SeedBeta.value() xor 0xf11b4a14.toInt())
                    composer.endReplaceGroup()
                    style = null
                } else {
                    composer.startReplaceGroup(0x53361523)
                    // The colour comes from colors and sits on top of the base style.
                    style = TextStyleHelpers.withColor(baseStyle, Color(colors.color(composer, 0).toULong()), composer, 0)
                    composer.endReplaceGroup()
                }
                if (style == null) {
                    composer.startReplaceGroup(SeedZeta.value() xor 0xd475bbab.toInt())
                    // The label style is used whenever no colour style was built.
                    style = TextStyleHelpers.withLabelStyle(baseStyle, composer, 0)
                } else {
                    composer.startReplaceGroup(SeedDelta.value() xor 0x4fd128d0)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                if (trailing == null) {
                    composer.startReplaceGroup(SeedEpsilon.value() xor 0x7bf6dfb2)
                } else {
                    // The trailing text resolves only when a trailing value was captured.
                    trailingText = trailing.resolve(LocalValues.current(composer, SeedBeta.value() xor 0x1ea6b471) as Context)
                }
                composer.endReplaceGroup()
                val defaultsKey = SeedBeta.value()
                // 112 is the same mask as 0x70, so the text's bits land in bits 4 to 6.
                AlignSelector.showAlignmentPicker(
                    null, text, labelText, style, number, false, false, false, false, count, null, null, null,
                    trailingText, composer, (changed shl 3) and 112, 0, defaultsKey xor 0xa22d42d7.toInt()
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // A skip keeps the earlier output of this row.
                composer.skipToGroupEnd()
            }
            Unit
        }
        // A sixth variant, where both change markers derive from SeedGamma.
        5 -> {
            val label = first as ResolvableText?
            val count = third as Int?
            val trailing = second as ResolvableText?
            val colors = fourth as ButtonDefaults2?
            val text = p1 as String
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                // The two markers differ only in their xor constant, so a changed and an unchanged
                // text still set different bits.
                changed = changed or (
                    if (composer.changed(text)) SeedGamma.value() xor 0x4a0c7057
                    else SeedGamma.value() xor 0x4a0c7051
                    )
            }
            if (composer.shouldExecute((changed and 0x13) != 0x12, changed and 1)) {
                if (isTraceInProgress()) {
                    // Trace label, decoded from an obfuscated literal
                    val dirty2 = SeedEpsilon.value() xor 0x50f85dd7
                    val factorKey = SeedAlpha.value() xor 0x8e71a282.toInt()
                    val base = (SeedTheta.value() xor 0x37dc).toShort()
                    // factor is built from SeedTheta and a key that itself comes from SeedAlpha.
                    val factor = (SeedTheta.value() xor factorKey).toShort()
                    val decoded = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val step = index * factor
                        // The offset drops by (index * factor) xor base; at index 0 the drop is
                        // just base.
                        decoded[index] = codec.fromOffset(codec.toOffset(codePoint) - (step xor base.toInt()))
                        index++
                    }
                    val info = String(decoded, 0, index)
                    // dirty2 goes in as the second mask, and the trace key comes from SeedAlpha.
                    traceEventStart(SeedAlpha.value() xor 0xa9340eb2.toInt(), changed, dirty2, info)
                }
                var trailingText: String? = null
                val labelText: String?
                if (label == null) {
                    composer.startReplaceGroup(SeedEta.value() xor 0xa7016419.toInt())
                    composer.endReplaceGroup()
                    labelText = null
                } else {
                    // The label Context is read under a literal key.
                    labelText = label.resolve(LocalValues.current(composer, 0x6d8d0258) as Context)
                    composer.endReplaceGroup()
                }
                composer.startReplaceGroup(0x6d8d0e62)
                val baseStyle = ThemeStyles.instance.typography(composer, 6).baseStyle()
                var style: TextStyle?
                if (colors == null) {
                    composer.startReplaceGroup(SeedTheta.value() xor 0x8d5974c5.toInt())
                    composer.endReplaceGroup()
                    style = null
                } else {
                    composer.startReplaceGroup(0x5e1f69d2)
                    // A present colour tints the base style.
                    style = TextStyleHelpers.withColor(baseStyle, Color(colors.color(composer, 0).toULong()), composer, 0)
                    composer.endReplaceGroup()
                }
                if (style == null) {
                    composer.startReplaceGroup(0x6e642117)
                    // Without it, the label style is derived from the same base style.
                    style = TextStyleHelpers.withLabelStyle(baseStyle, composer, 0)
                } else {
                    composer.startReplaceGroup(SeedDelta.value() xor 0xaea77243.toInt())
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                if (trailing == null) {
                    composer.startReplaceGroup(0x4417e689)
                } else {
                    // The trailing Context lookup uses its own literal key.
                    trailingText = trailing.resolve(LocalValues.current(composer, 0x6d8d2878) as Context)
                }
                composer.endReplaceGroup()
                // The final argument is 0x1de1, as in cases 0, 2, 6 and 8.
                AlignSelector.showAlignmentPicker(
                    null, text, labelText, style, number, false, false, false, false, count, null, null, null,
                    trailingText, composer, (changed shl 3) and 0x70, 0, 0x1de1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the row as it was last composed.
                composer.skipToGroupEnd()
            }
            Unit
        }
        // A seventh variant with literal change markers and a literal skip pattern.
        6 -> {
            val label = first as ResolvableText?
            val count = third as Int?
            val trailing = second as ResolvableText?
            val colors = fourth as ButtonDefaults2?
            val text = p1 as String
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                // The literals 4 and 2 make this the plainest case to reason about.
                changed = changed or (if (composer.changed(text)) 4 else 2)
            }
            // Changed 0x10 with an unchanged text gives 0x12, so the body may be skipped; a
            // changed text gives 0x14, which masks to 0x10, so the body runs.
            if (composer.shouldExecute((changed and 0x13) != 0x12, changed and 1)) {
                if (isTraceInProgress()) {
                    val key = SeedGamma.value() xor 0xb5f3ec7a.toInt()
                    // The trace name comes from TextDecoder with a key mixed from SeedGamma and
                    // SeedEpsilon.
                    val info = TextDecoder.decode("", (SeedEpsilon.value() xor key).toShort())
                    traceEventStart(SeedGamma.value() xor 0x1a4a8795, changed, -1, info)
                }
                var trailingText: String? = null
                val labelText: String?
                if (label == null) {
                    composer.startReplaceGroup(SeedDelta.value() xor 0x325fa61f)
                    composer.endReplaceGroup()
                    labelText = null
                } else {
                    labelText = label.resolve(
                        LocalValues.current(composer, SeedAlpha.value() xor 0xd419d9d2.toInt()) as Context
                    )
                    composer.endReplaceGroup()
                }
                composer.startReplaceGroup(0x5a6833ba)
                // The typography argument here comes from a seed expression.
                val baseStyle = ThemeStyles.instance.typography(composer, SeedAlpha.value() xor 0x8e71fe7b.toInt())
                    .baseStyle()
                var style: TextStyle?
                if (colors == null) {
                    composer.startReplaceGroup(SeedGamma.value() xor 0xf700d2c9.toInt())
                    composer.endReplaceGroup()
                    style = null
                } else {
                    composer.startReplaceGroup(0xbd0ca29b.toInt())
                    // The captured colour is merged into the base style.
                    style = TextStyleHelpers.withColor(baseStyle, Color(colors.color(composer, 0).toULong()), composer, 0)
                    composer.endReplaceGroup()
                }
                if (style == null) {
                    composer.startReplaceGroup(SeedEpsilon.value() xor 0x2eff8906)
                    // Without colours, the label style is used as the fallback.
                    style = TextStyleHelpers.withLabelStyle(baseStyle, composer, 0)
                } else {
                    composer.startReplaceGroup(0x81f82466.toInt())
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                if (trailing == null) {
                    composer.startReplaceGroup(0xf2a177b2.toInt())
                } else {
                    // The trailing text is resolved only when one was captured.
                    trailingText = trailing.resolve(LocalValues.current(composer, 0x5a684e2f) as Context)
                }
                composer.endReplaceGroup()
                // The bits moved into 0x70 tell the callee whether text changed.
                AlignSelector.showAlignmentPicker(
                    null, text, labelText, style, number, false, false, false, false, count, null, null, null,
                    trailingText, composer, (changed shl 3) and 0x70, 0, 0x1de1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When the composer skips, nothing here is recomputed.
                composer.skipToGroupEnd()
            }
            Unit
        }
        // An eighth variant, whose trace name is decoded with two keys.
        7 -> {
            val label = first as ResolvableText?
            val count = third as Int?
            val trailing = second as ResolvableText?
            val colors = fourth as ButtonDefaults2?
            val text = p1 as String
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(text)) 4 else 2)
            }
            // The skip pattern comes from SeedGamma, while the change markers above are literal.
            if (composer.shouldExecute((changed and 0x13) != (SeedGamma.value() xor 0x4a0c7041), changed and 1)) {
                if (isTraceInProgress()) {
                    val epsilon = SeedEpsilon.value()
                    val firstKey = SeedBeta.value() xor 0x5dd2f96b
                    // TextDecoder.decode receives two seed-derived shorts instead of one.
                    val info = TextDecoder.decode(
                        "",
                        (SeedZeta.value() xor firstKey).toShort(),
                        (SeedZeta.value() xor 0xffff9e8f.toInt()).toShort()
                    )
                    // The second mask is computed from epsilon, which is read before the name is
                    // built.
                    traceEventStart(SeedAlpha.value() xor 0x5719cb3a, changed, epsilon xor 0x50f85dd7, info)
                }
                var trailingText: String? = null
                val labelText: String?
                if (label == null) {
                    composer.startReplaceGroup(0xe5d10d51.toInt())
                    composer.endReplaceGroup()
                    labelText = null
                } else {
                    // The label Context is read under a literal key.
                    labelText = label.resolve(LocalValues.current(composer, 0x203008b0) as Context)
                    composer.endReplaceGroup()
                }
                composer.startReplaceGroup(SeedZeta.value() xor 0x7b57e8b4)
                // The typography argument comes from SeedBeta.
                val baseStyle = ThemeStyles.instance.typography(composer, SeedBeta.value() xor 0xa22d5f30.toInt())
                    .baseStyle()
                var style: TextStyle?
                if (colors == null) {
                    composer.startReplaceGroup(0xb040e1b9.toInt())
                    composer.endReplaceGroup()
                    style = null
                } else {
                    composer.startReplaceGroup(0xb040e1ba.toInt())
                    // Colours, when present, set the text colour on the base style.
                    style = TextStyleHelpers.withColor(baseStyle, Color(colors.color(composer, 0).toULong()), composer, 0)
                    composer.endReplaceGroup()
                }
                if (style == null) {
                    composer.startReplaceGroup(0x47c00c2f)
                    // This fallback runs when no colour style exists.
                    style = TextStyleHelpers.withLabelStyle(baseStyle, composer, 0)
                } else {
                    composer.startReplaceGroup(0x47c005a5)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                if (trailing == null) {
                    composer.startReplaceGroup(SeedEpsilon.value() xor 0x4ad23db9)
                } else {
                    // The trailing lookup key is a literal that belongs to this case.
                    trailingText = trailing.resolve(LocalValues.current(composer, 0x20302e70) as Context)
                }
                composer.endReplaceGroup()
                val defaultsKey = SeedBeta.value()
                // The final argument comes from SeedBeta, computed the same way as in case 4.
                AlignSelector.showAlignmentPicker(
                    null, text, labelText, style, number, false, false, false, false, count, null, null, null,
                    trailingText, composer, (changed shl 3) and 0x70, 0, defaultsKey xor 0xa22d42d7.toInt()
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // A skip leaves this row's prior output in place.
                composer.skipToGroupEnd()
            }
            Unit
        }
        // The last composable variant, with the same flow as the others.
        8 -> {
            val label = first as ResolvableText?
            val count = third as Int?
            val trailing = second as ResolvableText?
            val colors = fourth as ButtonDefaults2?
            val text = p1 as String
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                // The unchanged marker comes from SeedGamma, and a changed text sets 4.
                changed = changed or (if (composer.changed(text)) 4 else SeedGamma.value() xor 0x4a0c7051)
            }
            val skipBits = changed and 0x13
            // The skip comparison uses a SeedGamma expression, computed the same way as in case 7.
            if (composer.shouldExecute(skipBits != (SeedGamma.value() xor 0x4a0c7041), changed and 1)) {
                if (isTraceInProgress()) {
                    val key = SeedTheta.value() xor 0xd3460e4b.toInt()
                    // The trace name comes from TextDecoder with a key mixed from SeedTheta and
                    // SeedBeta.
                    val info = TextDecoder.decode("", (SeedBeta.value() xor key).toShort())
                    traceEventStart(SeedGamma.value() xor 0x2885029b, changed, -1, info)
                }
                var trailingText: String? = null
                val labelText: String?
                if (label == null) {
                    composer.startReplaceGroup(0xd9055810.toInt())
                    composer.endReplaceGroup()
                    labelText = null
                } else {
                    // The label Context is read under a literal key.
                    labelText = label.resolve(LocalValues.current(composer, 0xe5f7ea11.toInt()) as Context)
                    composer.endReplaceGroup()
                }
                composer.startReplaceGroup(SeedGamma.value() xor 0xaffb8648.toInt())
                // The typography argument comes from SeedEpsilon.
                val baseStyle = ThemeStyles.instance.typography(composer, SeedEpsilon.value() xor 0xaf07a22e.toInt())
                    .baseStyle()
                var style: TextStyle?
                if (colors == null) {
                    composer.startReplaceGroup(SeedEpsilon.value() xor 0x0c728e50)
                    composer.endReplaceGroup()
                    style = null
                } else {
                    composer.startReplaceGroup(0xa3752c79.toInt())
                    // The captured colour is applied to the base style.
                    style = TextStyleHelpers.withColor(baseStyle, Color(colors.color(composer, 0).toULong()), composer, 0)
                    composer.endReplaceGroup()
                }
                if (style == null) {
                    composer.startReplaceGroup(0x0d87ed90)
                    // Without colours, the label style is the result.
                    style = TextStyleHelpers.withLabelStyle(baseStyle, composer, 0)
                } else {
                    composer.startReplaceGroup(0x0d87e6e7)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                if (trailing == null) {
                    composer.startReplaceGroup(0xd909f5f0.toInt())
                } else {
                    // The trailing text resolves through its own LocalValues read.
                    trailingText = trailing.resolve(LocalValues.current(composer, 0xe5f81031.toInt()) as Context)
                }
                composer.endReplaceGroup()
                // The text's changed bits are moved into 0x70, and the final argument is the
                // literal 0x1de1.
                AlignSelector.showAlignmentPicker(
                    null, text, labelText, style, number, false, false, false, false, count, null, null, null,
                    trailingText, composer, (changed shl 3) and 112, 0, 0x1de1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping jumps past this row's group.
                composer.skipToGroupEnd()
            }
            // Like the other composable cases, this one returns Unit.
            Unit
        }
        else -> {
            // Typed with a Nothing result so it fits whatever result type the layout block expects
            @Suppress("UNCHECKED_CAST")
            val function = first as () -> Nothing
            // The captures are cast back in the order the carousel constructor stored them: first,
            // second, third, fourth.
            val state = second as CarouselState
            val drawInfo = third as CarouselItemDrawInfoImpl
            val shape = fourth as Shape
            // For this branch the three arguments are the measure scope, the child to measure and
            // its constraints.
            val scope = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            // Passes the captured values and number, then the three measure arguments, to the
            // carousel item layout; whatever that returns is the result of invoke.
            CarouselKt.`carouselItem$lambda$26`(function, state, number, drawInfo, shape, scope, measurable, constraints)
        }
    }
}
