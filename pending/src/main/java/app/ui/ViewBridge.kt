/*
 * Collects unrelated helpers behind one static `dispatch` entry point that picks a branch from a
 * reduced selector: setting a ConstraintLayout baseline constraint, Compose restart-group bodies
 * for a labeled button and a labeled slider, inflating a layout into an item binding, comparing a
 * range of segmented bytes with another byte sequence, and copying payload data into a byte
 * stream. Callers pass arguments positionally in `args`, and each branch casts them to fixed
 * types, so a wrong order or type fails with a ClassCastException. Both Compose branches follow
 * the same protocol: start a restart group, fold per-parameter change bits into dirty words, run
 * or skip the body, end the group, then register a restarter that re-enters with the same
 * arguments. `hash` reads two bytes from `KeyBytes`, and `selectOption` matches buffered input
 * against options, reading more input until a match or the end of input.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.widget.ConstraintLayout
import java.io.ByteArrayOutputStream
import java.io.IOException

object ViewBridge {

    // Combines two key bytes into one big-endian value.
    @JvmStatic
    fun hash(): Int {
        // The byte array is fetched again on every call, and both indices come from opaque values
        // XORed with constants, so nothing is cached between calls.
        val bytes = KeyBytes.bytes()
        val high = ByteCodec.toInt(bytes[OpaqueBase.value() xor 0xaf07a242.toInt()]) shl 8
        val low = ByteCodec.toInt(bytes[OpaqueMask.value() xor 0xd3461d78.toInt()])
        // If `ByteCodec.toInt` yields values from 0 to 255, the addition cannot carry into the
        // high byte, so it acts like a bitwise OR: bytes 0x12 and 0x34 give 0x1234.
        return high + low
    }

    /**
     * Returns a value only from branches 4, 6, 7 and 8; branches 1, 2, 5 and 10 act only through
     * side effects and return null. The else branch also returns null, and so does any selector
     * that reduces to 3, 9 or an unlisted remainder.
     */
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // Kotlin's `%` keeps the sign of the dividend, so a negative selector gives a negative
        // remainder, which matches no branch and reaches the else branch.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val view = args[0] as View
                // A null id leaves the view untouched.
                var baselineId = args[1] as Int?
                if (baselineId != null) {
                    // An id of 0 is treated the same as null, so no baseline constraint is written
                    // for it.
                    if (baselineId == 0) {
                        baselineId = null
                    }
                    if (baselineId != null) {
                        val layoutParams = view.layoutParams
                        // A view with no layout parameters is rejected with a NullPointerException
                        // rather than given new parameters; the message is built by the loop
                        // below.
                        if (layoutParams == null) {
                            val mask = OpaqueShift.value() xor 0x4a0c7181
                            val first = (OpaqueMask.value() xor mask).toShort()
                            val second = (OpaqueMask.value() xor 0x7939).toShort()
                            val codes = IntArray("".length)
                            val scanner = CodePointReader("")
                            var count = 0
                            while (scanner.hasMore()) {
                                val codePoint = scanner.nextCodePoint()
                                val codec = CharCodec.forCodePoint(codePoint)
                                // Each code point of the source string is shifted down by `first`
                                // plus its position and then by `second`, so the same character
                                // decodes differently at different positions.
                                codes[count] = codec.fromCode(codec.toCode(codePoint) - (first + count) - second)
                                count++
                            }
                            throw NullPointerException(String(codes, 0, count))
                        }
                        // Parameters of any type other than ConstraintLayout.LayoutParams fail
                        // this cast with a ClassCastException.
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        params.baselineToBaseline = baselineId
                        // The parameters are assigned back because setting layoutParams on an
                        // Android View is what requests a new layout; changing the field alone
                        // would not be applied until some other layout pass.
                        view.layoutParams = params
                    }
                }
            }
            // Uses identity (`===`), not equals, so only the very same object passed twice
            // triggers the diagnostic.
            2 -> if (args[0] === args[1]) {
                val first = (OpaqueBase.value() xor 0xffffb65e.toInt()).toShort()
                val second = (0xffffcc9c.toInt() xor OpaqueBase.value()).toShort()
                Diagnostics.dispatch(168882, TextDecoder.decode("", first, second))
            }
            // The cast to Long throws if the nested dispatch returns null or a non-Long value.
            4 -> result = SizedItem.dispatch(300410, args[0] as SizedItem?) as Long
            // Compose body for a button taking `modifier`, `label`, `spec` and `active`, plus the
            // composer and the `changed` and `defaults` bitmasks. Each parameter has a 3-bit slot
            // in `dirty`, and bit 0 of `changed` forces the body to run.
            5 -> {
                var modifier = args[0] as Modifier?
                var label = args[1] as String?
                val spec = args[2] as ButtonSpec
                var active = args[3] as Boolean
                val composer = args[4] as Composer
                val changed = args[5] as Int
                val defaults = args[6] as Int
                val groupKey = 0x2d69325f
                // Every call must be paired with the `endRestartGroup` at the end of this branch,
                // whether the body runs or is skipped.
                val restartComposer = composer.startRestartGroup(groupKey)
                val modifierDefault = defaults and 1
                var dirty: Int
                // The modifier slot (mask 6) is set to 6 when the default is used, to 4 when the
                // composer reports a change, and to 2 when it reports none; if the caller already
                // filled the slot, it is kept as given.
                if (modifierDefault != 0) {
                    dirty = changed or 6
                } else if ((changed and 6) == 0) {
                    val modifierBits = if (restartComposer.changed(modifier)) 4 else 2
                    dirty = modifierBits or changed
                } else {
                    dirty = changed
                }
                val labelDefault = defaults and 2
                val labelSameBits = OpaqueBlend.value() xor 0xe3122ca0.toInt()
                val labelChangedBits = OpaqueSpin.value() xor 0xc0c3680d.toInt()
                // The label slot (mask 0x30) follows the same rule, but the changed and unchanged
                // bit patterns come from opaque values.
                if (labelDefault != 0) {
                    dirty = dirty or 48
                } else if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (restartComposer.changed(label)) labelChangedBits else labelSameBits)
                }
                // `spec` has no default bit, so it is compared only when the caller left its slot
                // (0x180) empty.
                if ((changed and 0x180) == 0) {
                    val specBits = if (restartComposer.changed(spec)) {
                        OpaqueTwist.value() xor 0xa22d5e36.toInt()
                    } else {
                        OpaqueShift.value() xor 0x4a0c70d3
                    }
                    dirty = dirty or specBits
                }
                // `active` uses default bit 8 and slot 0xc00; 0x400 marks it unchanged.
                val activeDefault = defaults and 8
                if (activeDefault != 0) {
                    dirty = dirty or 0xc00
                } else if ((changed and 0xc00) == 0) {
                    val activeBits = if (restartComposer.changed(active)) {
                        OpaqueFold.value() xor 0x8e71f67d.toInt()
                    } else {
                        0x400
                    }
                    dirty = dirty or activeBits
                }
                // Mask 1171 (0x493) keeps bit 0 and the low bit of each of the four slots. Only
                // 1170 (every slot has its low bit set and bit 0 is clear) lets the composer skip
                // the body. For example, dirty 0x494 (modifier changed) masks to 0x490, so the
                // body runs.
                if (restartComposer.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
                    // Defaults are applied only when the body runs; on a skip, the restarter below
                    // receives the values exactly as passed.
                    if (modifierDefault != 0) {
                        modifier = Modifier
                    }
                    if (labelDefault != 0) {
                        label = null
                    }
                    if (activeDefault != 0) {
                        active = false
                    }
                    if (isTraceInProgress()) {
                        val dirty2 = OpaqueBlend.value() xor 0x1cedd34f
                        val infoMask = OpaqueFold.value() xor 0x8e71ce7e.toInt()
                        val first = (OpaqueBlend.value() xor infoMask).toShort()
                        val second = (OpaqueBlend.value() xor 0x63c0).toShort()
                        traceEventStart(groupKey, dirty, dirty2, TextDecoder.decode("", first, second))
                    }
                    val buttonSize = labelChangedBits.toFloat()
                    val horizontalPadding = (OpaqueShift.value() xor 0x4a0c705f).toFloat()
                    val padding = PaddingValues(horizontal = Dp(horizontalPadding), vertical = Dp(6f))
                    // The 6 passed here is the changed mask forwarded to the typography call.
                    val style: TextStyle = AppTheme.typography(restartComposer, 6).labelStyle()
                    val iconSize = 4f
                    val iconGap = labelSameBits.toFloat()
                    // The four parameter slots are forwarded to the inner call in the same bit
                    // positions (0xe, 0x70, 0x380, 0x1c00), combined with fixed high bits for the
                    // constant arguments that follow.
                    val flags = 0x361b6000 or (dirty and 0xe) or (dirty and 0x70) or
                        (dirty and 0x380) or (dirty and 0x1c00)
                    val saltMask = OpaqueSalt.value() xor 0x5b679b79
                    val shift = (OpaqueMask.value() xor saltMask).toShort()
                    val codes = IntArray("".length)
                    val scanner = CodePointReader("")
                    var count = 0
                    while (scanner.hasMore()) {
                        val codePoint = scanner.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // Unlike the NullPointerException message above, each code point here is
                        // shifted up by `shift` plus its position.
                        codes[count] = codec.fromCode(shift + count + codec.toCode(codePoint))
                        count++
                    }
                    val caption = String(codes, 0, count)
                    ButtonComposables.dispatch(
                        872527, modifier, label, spec, active, caption, buttonSize, padding, style,
                        iconSize, iconGap, restartComposer, flags, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the previous output of this group in place.
                    restartComposer.skipToGroupEnd()
                }
                val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
                // The restarter captures the current `modifier`, `label` and `active` (the
                // defaulted values if the body ran) together with the original `changed` and
                // `defaults`, so a recomposition calls this branch again the same way.
                scope?.updateScope(LabeledButtonRestarter(modifier, label, spec, active, changed, defaults, 3))
            }
            6 -> {
                val inflater = args[0] as LayoutInflater
                // With a null root and attachToRoot false, the inflated root's XML layout
                // parameters are not applied, and the view is not added to any parent.
                val view = inflater.inflate(OpaqueBase.value() xor 0xd00aa31b.toInt(), null, false)
                result = BindingFactory.dispatch(431575, view) as ItemBinding?
            }
            // Compares `byteCount` bytes of `bytes`, starting at `offset`, with `other` starting
            // at `otherOffset`, and walks segment by segment. The first `segments.size` entries of
            // `directory` hold cumulative end offsets; the following entries hold each segment's
            // start position inside its array.
            7 -> {
                val bytes = args[0] as SegmentedBytes
                var offset = args[1] as Int
                val other = args[2] as ByteSequence
                var otherOffset = args[3] as Int
                val byteCount = args[4] as Int
                var matches = false
                // Out-of-range offsets skip the comparison and return false. A `byteCount` of 0
                // with an in-range offset returns true at once.
                if (offset >= 0 && offset <= bytes.size() - byteCount) {
                    val endIndex = byteCount + offset
                    var segment = SegmentLookup.dispatch(243942, bytes, offset) as Int
                    while (true) {
                        if (offset >= endIndex) {
                            matches = true
                            break
                        }
                        // A segment's start is the previous segment's cumulative end. With segment
                        // sizes 4 and 6, the directory begins [4, 10, …], so segment 1 starts at 4
                        // and has size 6.
                        val segmentOffset = if (segment == 0) 0 else bytes.directory[segment - 1]
                        val segmentSize = bytes.directory[segment] - segmentOffset
                        val segmentPos = bytes.directory[bytes.segments.size + segment]
                        // Limits the comparison to the end of the current segment or the end of
                        // the range, whichever comes first. With offset 6, byteCount 3 and segment
                        // 1 above, count = min(9, 10) - 6 = 3, and position = 6 - 4 + the
                        // segment's stored start.
                        val count = Math.min(endIndex, segmentSize + segmentOffset) - offset
                        val position = offset - segmentOffset + segmentPos
                        // A mismatch ends the loop with `matches` still false.
                        if (!other.rangeEquals(otherOffset, bytes.segments[segment], position, count)) {
                            break
                        }
                        // Both offsets move by the same count, and the next pass starts at the
                        // beginning of the following segment.
                        otherOffset += count
                        offset += count
                        segment += 1
                    }
                }
                result = matches
            }
            8 -> {
                val payload = args[0] as Payload
                // The caller receives either this stream, filled with `payload.data`, or the
                // object from `FailureFactory` when writing throws an IOException, so it must
                // check which type it received.
                result = ByteArrayOutputStream()
                try {
                    ByteCodec.dispatch(206408, result, payload.data)
                } catch (e: IOException) {
                    result = FailureFactory.create(1)
                }
            }
            // Compose body for a labeled slider with twelve parameters. `changed` holds the 3-bit
            // slots of the first ten (bits 1 to 30), `changed1` holds those of `steps` and
            // `range`, and `defaults` has one bit per defaultable parameter (bits 0 to 11).
            10 -> {
                var label = args[0] as String?
                var modifier = args[1] as Modifier?
                val value = args[2] as Float
                @Suppress("UNCHECKED_CAST")
                val onValueChange = args[3] as (Float) -> Unit
                var enabled = args[4] as Boolean
                @Suppress("UNCHECKED_CAST")
                var onValueChangeFinished = args[5] as (() -> Unit)?
                var leading = args[6] as Pair<*, *>?
                var trailing = args[7] as Pair<*, *>?
                var hint = args[8] as String?
                val description = args[9] as String?
                val steps = args[10] as Int
                @Suppress("UNCHECKED_CAST")
                var range = args[11] as ClosedFloatingPointRange<Float>?
                val composer = args[12] as Composer
                val changed = args[13] as Int
                val changed1 = args[14] as Int
                val defaults = args[15] as Int
                val restartComposer = composer.startRestartGroup(OpaqueTwist.value() xor 0x123ebe86)
                val labelDefault = defaults and 1
                var dirty: Int
                if (labelDefault != 0) {
                    dirty = changed or 6
                } else if ((changed and 6) == 0) {
                    val labelBits = if (restartComposer.changed(label)) {
                        OpaqueShift.value() xor 0x4a0c7057
                    } else {
                        2
                    }
                    dirty = labelBits or changed
                } else {
                    dirty = changed
                }
                val modifierDefault = defaults and 2
                if (modifierDefault != 0) {
                    dirty = dirty or 48
                } else if ((changed and 48) == 0) {
                    dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
                }
                // `value` has no default, so its slot is compared only when the caller left it
                // empty.
                if ((changed and 384) == 0) {
                    val valueBits = if (restartComposer.changed(value)) {
                        OpaqueMask.value() xor 0xd3461c14.toInt()
                    } else {
                        128
                    }
                    dirty = dirty or valueBits
                }
                if ((changed and 0xc00) == 0) {
                    // Lambdas are compared with `changedInstance`, that is, by reference.
                    dirty = dirty or (if (restartComposer.changedInstance(onValueChange)) 2048 else 1024)
                }
                val enabledDefault = defaults and 16
                if (enabledDefault != 0) {
                    dirty = dirty or 0x6000
                } else if ((changed and 0x6000) == 0) {
                    val enabledBits = if (restartComposer.changed(enabled)) {
                        OpaqueBase.value() xor 0xaf07e228.toInt()
                    } else {
                        OpaqueMask.value() xor 0xd3463d14.toInt()
                    }
                    dirty = dirty or enabledBits
                }
                val finishedDefault = defaults and 0x20
                val finishedMask = 0x30000
                if (finishedDefault != 0) {
                    dirty = dirty or finishedMask
                } else if ((changed and finishedMask) == 0) {
                    val finishedBits = if (restartComposer.changedInstance(onValueChangeFinished)) {
                        OpaqueSalt.value() xor 0x5b65fc0d
                    } else {
                        OpaqueFold.value() xor 0x8e70fe7d.toInt()
                    }
                    dirty = dirty or finishedBits
                }
                val leadingDefault = defaults and 64
                val leadingMask = 0x180000
                if (leadingDefault != 0) {
                    dirty = dirty or leadingMask
                } else if ((changed and leadingMask) == 0) {
                    dirty = dirty or (if (restartComposer.changed(leading)) {
                        OpaqueTwist.value() xor 0xa23d5f36.toInt()
                    } else {
                        OpaqueBlend.value() xor 0xe31a2cb0.toInt()
                    })
                }
                val trailingDefault = defaults and 0x80
                val trailingMask = OpaqueSalt.value() xor 0x5ba7fc0d
                if (trailingDefault != 0) {
                    dirty = dirty or trailingMask
                } else if ((changed and trailingMask) == 0) {
                    dirty = dirty or (if (restartComposer.changed(trailing)) {
                        OpaqueTwist.value() xor 0xa2ad5f36.toInt()
                    } else {
                        0x400000
                    })
                }
                val hintDefault = defaults and 0x100
                val hintMask = OpaqueBase.value() xor 0xa907a228.toInt()
                if (hintDefault != 0) {
                    dirty = dirty or hintMask
                } else if ((changed and hintMask) == 0) {
                    val hintBits = if (restartComposer.changed(hint)) {
                        OpaqueBlend.value() xor 0xe7122cb0.toInt()
                    } else {
                        0x2000000
                    }
                    dirty = dirty or hintBits
                }
                val descriptionDefault = defaults and 512
                val descriptionMask = 0x30000000
                if (descriptionDefault != 0) {
                    dirty = dirty or descriptionMask
                } else if ((changed and descriptionMask) == 0) {
                    val descriptionBits = if (restartComposer.changed(description)) {
                        OpaqueSalt.value() xor 0x7b67fc0d
                    } else {
                        OpaqueTwist.value() xor 0xb22d5f36.toInt()
                    }
                    dirty = dirty or descriptionBits
                }
                // `steps` and `range` start a second dirty word whose slots begin again at bits 1
                // to 3 and 4 to 6.
                val stepsDefault = defaults and 1024
                var dirty1: Int
                if (stepsDefault != 0) {
                    dirty1 = changed1 or 6
                } else if ((changed1 and 6) == 0) {
                    val stepsBits = if (restartComposer.changed(steps)) 4 else 2
                    dirty1 = changed1 or stepsBits
                } else {
                    dirty1 = changed1
                }
                if ((changed1 and 48) == 0) {
                    // `range` counts as changed only when the caller supplied it (default bit
                    // 0x800 clear) and the composer reports a change.
                    val rangeBits = if ((defaults and 0x800) == 0 && restartComposer.changed(range)) {
                        32
                    } else {
                        OpaqueTwist.value() xor 0xa22d5f26.toInt()
                    }
                    dirty1 = dirty1 or rangeBits
                }
                // Mask 0x12492493 keeps bit 0 and the low bit of all ten slots. The second word is
                // checked only when the first word matches the skip pattern; otherwise the body
                // always runs.
                val skipMask = OpaqueBase.value() xor 0xbd4e86ba.toInt()
                var resolvedSteps = 0
                val shouldRun: Boolean
                if ((dirty and 0x12492493) == skipMask) {
                    shouldRun = (dirty1 and 19) != (OpaqueBase.value() xor 0xaf07a23a.toInt())
                } else {
                    shouldRun = true
                }
                val resolvedDescription: String?
                if (restartComposer.shouldExecute(shouldRun, dirty and 1)) {
                    // Default values are computed inside a defaults group, so the composer can
                    // tell later whether defaults must be recalculated.
                    restartComposer.startDefaults()
                    // When bit 0 of `changed` is set and the stored defaults are still valid, the
                    // default computation is skipped and the caller's values are kept. The range
                    // slot is cleared (-113 is ~0x70) when the range is defaulted, because no
                    // fresh value was computed.
                    if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                        restartComposer.skipToGroupEnd()
                        if ((defaults and 0x800) != 0) {
                            dirty1 = dirty1 and -113
                        }
                        resolvedDescription = description
                        resolvedSteps = steps
                    } else {
                        var defaultDescription: String? = null
                        if (labelDefault != 0) {
                            label = null
                        }
                        if (modifierDefault != 0) {
                            modifier = Modifier
                        }
                        if (enabledDefault != 0) {
                            enabled = true
                        }
                        if (finishedDefault != 0) {
                            onValueChangeFinished = null
                        }
                        if (leadingDefault != 0) {
                            leading = null
                        }
                        if (trailingDefault != 0) {
                            trailing = null
                        }
                        if (hintDefault != 0) {
                            hint = null
                        }
                        if (descriptionDefault == 0) {
                            defaultDescription = description
                        }
                        if (stepsDefault == 0) {
                            resolvedSteps = steps
                        }
                        if ((defaults and 0x800) != 0) {
                            // The default range starts at 0f; its upper bound is the float whose
                            // bit pattern is given. The range slot is cleared because the value is
                            // freshly made.
                            range = 0f..Float.intBitsToFloat(OpaqueSalt.value() xor 0x64e7fc0d)
                            dirty1 = dirty1 and 0x70.inv()
                        }
                        // `description` keeps the caller's value only when its default bit is
                        // clear; otherwise it becomes null.
                        resolvedDescription = defaultDescription
                    }
                    restartComposer.endDefaults()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            0xb013e1b0.toInt(), dirty, dirty1,
                            TextDecoder.decode("", (OpaqueMask.value() xor 0x466d).toShort())
                        )
                    }
                    val content = SliderContent(
                        modifier, resolvedDescription, value, onValueChange, enabled,
                        onValueChangeFinished, resolvedSteps, range
                    )
                    val contentLambda: ComposableLambda =
                        composableLambda(restartComposer, 0xa90e672a.toInt(), true, content)
                    // Remaps slots for the field call. Label (0xe) and modifier (0x70) stay in
                    // place. Leading and trailing move down 12 bits into 0x380 and 0x1c00;
                    // trailing changed (0x800000) becomes 0x800. 0x180000 marks the content-lambda
                    // slot as fixed.
                    val shifted = dirty shr 12
                    val layoutFlags = (dirty and 14) or leadingMask or (0x70 and dirty) or (0x380 and shifted) or
                        (0x1c00 and shifted) or (shifted and (OpaqueFold.value() xor 0x8e711e7d.toInt()))
                    // Moves the `enabled` slot (bits 13 to 15) up 3 bits into bits 16 to 18, the
                    // position of the field call's sixth argument.
                    val extraFlags = (dirty shl 3) and 0x70000
                    FieldLayout.dispatch(
                        168884, label, modifier, leading, trailing, hint, enabled, contentLambda,
                        restartComposer, layoutFlags or extraFlags, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On a skip, the caller's `description` and `steps` are passed unchanged to
                    // the restarter.
                    restartComposer.skipToGroupEnd()
                    resolvedDescription = description
                    resolvedSteps = steps
                }
                // The restarter receives the resolved `description` and `steps` but the original
                // bitmasks, so the next pass recomputes the defaults under the same rules.
                val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
                scope?.updateScope(
                    LabeledSliderRestarter(
                        label, modifier, value, onValueChange, enabled, onValueChangeFinished, leading,
                        trailing, hint, resolvedDescription, resolvedSteps, range, changed, changed1, defaults
                    )
                )
            }
            else -> return null
        }
        return result
    }

    // Selects the first matching option from the buffer, reading more from the source as needed.
    @JvmStatic
    fun selectOption(source: SourceReader, options: SelectOptions): Int {
        // Reading after the source is closed fails at once with an IllegalStateException.
        if (source.closed) {
            val mask = OpaqueTwist.value() xor 0x5dd2d9fa
            throw IllegalStateException(TextDecoder.decode("", (OpaqueFold.value() xor mask).toShort()))
        }
        var result: Int
        do {
            // Runs prefix selection on the bytes already buffered and returns either an option
            // index or one of the two sentinel values compared below.
            val index = BufferOps.selectPrefix(source.buffer, options, true)
            val needMore = OpaqueTwist.value() xor 0x5dd2a0c8
            result = OpaqueSpin.value() xor 0x3f3c97d2
            // A real index means a match: the matched option's bytes are skipped from the buffer
            // before the index is returned. The other sentinel is returned without consuming any
            // input.
            if (index != needMore) {
                if (index != result) {
                    val size = options.entries()[index].size()
                    source.buffer.skip(size)
                    return index
                }
                return result
            }
            // Reads up to 8192 more bytes and retries the selection. A return of -1 means the
            // source is exhausted, and the non-consuming sentinel is returned.
            val read = source.source.read(source.buffer, 8192L)
        } while (read != -1L)
        return result
    }
}
