/*
 * Provides a byte-buffer slicing helper and a code-driven dispatcher that routes to several
 * unrelated operations. sliceRange checks start and end against each other and the buffer
 * capacity, takes a slice between them, and restores the caller's position and limit afterwards.
 * Each rejected range throws IllegalArgumentException with a message built from decoded text and
 * the offending numbers. dispatch takes the code modulo a divisor mixed with RuntimeKeys.factor()
 * and casts its varargs to the types each case expects, so callers must pass arguments in exactly
 * that order. One case emits a clickable Compose row with an animated label, a flag icon, a
 * country-code caption, a chevron and a trailing slot, handling change bits, remembered values and
 * layout nodes by hand; buffer goes through dispatch and casts what it returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import app.compose.lambdas.FlagIconContent
import app.compose.lambdas.NodeKeyUpdater
import app.compose.lambdas.NodePolicyUpdater

import androidx.compose.animation.SingleValueAnimationKt
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable

import java.nio.Buffer
import java.nio.ByteBuffer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier

/**
 * Declares no fields of its own; every member works only on its arguments and on the helper
 * objects it calls.
 */
object UiSupport2 {
    /**
     * Returns a view of buffer from index start up to end that shares its content; the view's
     * position is 0 and its limit and capacity are end minus start. Requires 0 <= start <= end <=
     * capacity. For example, capacity 16, limit 10, position 4 and a range 2 to 12 give a 10-byte
     * view, and the buffer still reports limit 10 and position 4 afterwards.
     */
    @JvmStatic
    fun sliceRange(buffer: ByteBuffer, start: Int, end: Int): ByteBuffer {
        // A negative start is rejected first, before end is looked at; the message joins a decoded
        // prefix with the start value.
        if (start < 0) {
            // startMask and a SecureRandomSource value are combined by exclusive or (the and/or
            // form computes a xor b) and narrowed to a short, the key form TextDecoder.decodeText
            // takes here.
            val startMask = (0x2a18b03a or 0x2a18b009) and (706261050.inv() or 706261001.inv())
            val startKey = SecureRandomSource.nextInt()
            val message = TextDecoder.decodeText(
                "",
                ((startKey or startMask) and (startKey.inv() or startMask.inv())).toShort()
            ) + start
            throw IllegalArgumentException(message)
        }
        // Ranges with end before start skip this block and reach the last error; the capacity
        // check runs only for ordered ranges.
        if (end >= start) {
            val capacity = buffer.capacity()
            // The bound is capacity, not limit, so a slice may include bytes beyond the caller's
            // current limit.
            if (end <= buffer.capacity()) {
                // Saved so the finally block can restore them whether slicing succeeds or throws;
                // restoring sets position 0, then the old limit, then the old position, so the old
                // position is never checked against the smaller temporary limit.
                val limit = buffer.limit()
                val position = buffer.position()
                // Position goes to 0 first so that lowering the limit to end never meets a
                // position above it, then position moves to start; slice() then covers exactly
                // start up to end. The calls go through Buffer so they bind to the methods
                // declared there.
                return try {
                    (buffer as Buffer).position(0)
                    (buffer as Buffer).limit(end)
                    (buffer as Buffer).position(start)
                    // slice() starts with big-endian order whatever the source uses, so the
                    // source's order is copied onto the view.
                    val slice = buffer.slice()
                    slice.order(buffer.order())
                    slice
                } finally {
                    (buffer as Buffer).position(0)
                    (buffer as Buffer).limit(limit)
                    (buffer as Buffer).position(position)
                }
            }
            // Reached only when end is past the capacity; the message is a decoded prefix, end, a
            // decoded middle part and the capacity, in that order.
            val builder = StringBuilder()
            // endMask and endKey are combined by exclusive or and narrowed to a short, the key
            // StringCodec.decodeString takes.
            val endMask = (839026111.inv() and 0x32029c6d) or (839031917.inv() and 0x320285bf)
            val endKey = SecureRandomSource.nextInt()
            val withEnd = builder.append(
                StringCodec.decodeString(
                    "",
                    ((endKey or endMask) and (endKey.inv() or endMask.inv())).toShort()
                )
            ).append(end)
            // salt mixes Entropy.intSeed() with hashKey xor mixMask, then is narrowed to a short
            // and widened back so it stays within Short range.
            val hashKey = RandomSource.nextInt()
            val mixMask = 0x5e22c8 xor 0x4a527737
            val salt = (Entropy.intSeed() xor ((mixMask.inv() and hashKey) or (hashKey.inv() and mixMask))).toShort().toInt()
            // Decodes the middle part of the message with the shared key table.
            val chars = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharCodec.forCodePoint(codePoint)
                val offset = mapper.toOffset(codePoint)
                // The key table is cycled by index modulo its size, so a text longer than the
                // table reuses its entries from the start.
                val tableKey = KeyTable.values[index % KeyTable.values.size].toInt()
                // (salt and index) + (salt or index) equals salt + index, so the shift for each
                // character grows with its position.
                val sum = (salt and index) + (salt or index)
                // Subtracts (salt + index) xor tableKey from the character's offset, then maps
                // back through the same mapper that produced the offset.
                chars[index] = mapper.fromOffset(offset - ((sum.inv() and tableKey) or (tableKey.inv() and sum)))
                // Adds one to index by repeated xor and shifted carry: for index 5 (binary 101) it
                // passes through 4 and ends at 6 once carry reaches 0.
                var carry = 1
                while (carry != 0) {
                    val next = index xor carry
                    carry = (index and carry) shl 1
                    index = next
                }
            }
            // Only the first index slots hold decoded characters, so the string is built from that
            // prefix.
            val message = withEnd.append(String(chars, 0, index)).append(capacity).toString()
            throw IllegalArgumentException(message)
        }
        // Reached when end is less than start; the message is a decoded prefix, end, a decoded
        // middle part and start, so end is named before start.
        val builder = StringBuilder()
        val saltKey = SaltSource.nextInt()
        // The decoder key is a MersenneRandom value xor (saltKey xor a constant), narrowed to a
        // short.
        val withEnd = builder.append(
            TextDecoder.decode(
                "",
                (MersenneRandom.nextInt() xor ((1574088034.inv() and saltKey) or (saltKey.inv() and 0x5dd2ad62))).toShort()
            )
        ).append(end)
        val startMaskSeed = 0x4f65fe33 xor 0x4f65bc82
        val startSalt = SaltSource.nextInt()
        // startBase is startMaskSeed xor startSalt, narrowed to a short and widened back to an
        // int.
        val startBase = ((startMaskSeed.inv() and startSalt) or (startSalt.inv() and startMaskSeed)).toShort().toInt()
        val chars = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharCodec.forCodePoint(codePoint)
            // (startBase or index) and (startBase.inv() or index.inv()) is startBase xor index,
            // which is added to the offset before mapping back.
            chars[index] = mapper.fromOffset(((startBase or index) and (startBase.inv() or index.inv())) + mapper.toOffset(codePoint))
            // (index and 1) + (index or 1) equals index + 1; for index 2 it gives 0 + 3 = 3.
            index = (index and 1) + (index or 1)
        }
        val message = withEnd.append(String(chars, 0, index)).append(start).toString()
        throw IllegalArgumentException(message)
    }

    /**
     * Creates buffered output over sink by passing a fixed code to dispatch; a result of another
     * type fails the cast with ClassCastException, and a null result fails the non-null cast.
     */
    @JvmStatic
    fun buffer(sink: BufferSink): BufferedOutput {
        return dispatch(741185, sink) as BufferedOutput
    }

    // Selects the operation from the remainder of the given code.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatch(type: Int, vararg args: Any?): Any? {
        // Every matched case assigns result before the single return at the end; the else branch
        // returns null directly.
        var result: Any? = null
        // The divisor depends on RuntimeKeys.factor(), so which case a code reaches is fixed only
        // once that value is known. Kotlin's % keeps the dividend's sign, so a negative code gives
        // a remainder of zero or less, matches no case, and yields null.
        when (type % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Builds a StatusParcelable for the status with a null second value, picking
            // INACTIVE_APP when the flag is true and INACTIVE_CONTRACT otherwise.
            1 -> {
                val status = args[0] as CallingEnum
                val inactiveApp = args[1] as Boolean
                val defaults = Logger3.emptyInstance
                result = if (inactiveApp) StatusParcelable(
                    status,
                    null,
                    ErrorCode3.INACTIVE_APP
                ) else StatusParcelable(status, null, ErrorCode3.INACTIVE_CONTRACT)
            }

            // Cases 2 and 3 forward the record to TimedRecord.dispatch with different codes and
            // require a Long back; any other result throws ClassCastException.
            2 -> {
                result = TimedRecord.dispatch(806906, args[0] as TimedRecord) as Long
            }

            3 -> {
                result = TimedRecord.dispatch(75326, args[0] as TimedRecord) as Long
            }

            // Returns whichever mapper CharCodec.forCode gives for the int code.
            4 -> {
                result = CharCodec.forCode(args[0] as Int)
            }

            // Composes the country row. The arguments are eleven row parameters, then the
            // composer, the two change masks and the defaults mask, and each is cast in that
            // order.
            5 -> {
                var modifier = args[0] as Modifier
                val text = args[1] as String
                val country = args[2] as DialingCountry?
                val isError = args[3] as Boolean
                val isDisabled = args[4] as Boolean
                val isReadOnly = args[5] as Boolean
                val textColor = args[6] as Long
                val clickLabel = args[7] as String?
                val onClick = args[8] as () -> Unit
                val trailingMode = args[9] as TrailingMode
                val trailing = args[10] as Function2<*, *, *>?
                val composer = args[11] as Composer
                val changed = args[12] as Int
                val changed1 = args[13] as Int
                val defaults = args[14] as Int
                // The restart group opened here is closed by endRestartGroup at the end; the key
                // must be the same on every call so the composer can match the group between
                // compositions.
                val groupSeed = 0x2587ca83 xor 0x79130d8b
                val comp = composer.startRestartGroup(
                    (groupSeed or 0x8c67ffc9.toInt()) and (groupSeed.inv() or (-1939341367).inv())
                )
                // -1 - x is the bitwise complement, so this is defaults and 1: bit 0 of defaults
                // means the modifier was omitted and Modifier is used instead.
                val modifierDefault = -1 - ((-1 - defaults) or (-1 - 1))
                // Collects which parameters changed since the last composition.
                var dirty: Int
                // An omitted modifier gets its bit group in dirty set outright (changed or 6), so
                // the composer does not compare it.
                if (modifierDefault != 0) {
                    dirty = changed or 6
                } else if (changed + 6 - (changed or 6) == 0) {
                    val bits: Int
                    if (comp.changed(modifier)) {
                        val key = NoiseSource.nextInt()
                        val mask = (0x26301c48 or 0xe6f37461.toInt()) and (640687176.inv() or (-420252575).inv())
                        bits = (mask.inv() and key) or (key.inv() and mask)
                    } else {
                        bits = (1013904445.inv() and 0x3c6ef43f) or (1013904447.inv() and 0x3c6ef43d)
                    }
                    dirty = bits or changed
                } else {
                    dirty = changed
                }
                // Each block below tests one parameter's bit group in changed, such as 0x30 for
                // text, 0x180 for country, 0xc00 for isError and 0x6000 for isDisabled. Only a
                // zero group makes the composer compare the value, and the bits for that outcome
                // are merged into dirty.
                if ((changed and 0x30) == 0) {
                    val bits: Int
                    if (comp.changed(text)) {
                        val key = SaltSource.nextInt()
                        val mask = 0x4f9c48c7 xor 0xedb117d1.toInt()
                        bits = (mask.inv() and key) or (key.inv() and mask)
                    } else {
                        bits = SecureRandomSource.nextInt() xor
                                (((-503988765).inv() and 0x2e79143) or (48730435.inv() and 0xe1f5bde3.toInt()))
                    }
                    // -1 - ((-1 - a) and (-1 - b)) is the complement of (not a and not b), which
                    // is a or b.
                    dirty = -1 - ((-1 - dirty) and (-1 - bits))
                }
                if ((changed and 0x180) == 0) {
                    val bits: Int
                    if (comp.changed(country)) {
                        val key = SaltSource.nextInt()
                        val mask = (0x197d9435 or 0xbb50ca03.toInt()) and (427660341.inv() or (-1152333309).inv())
                        bits = (mask.inv() and key) or (key.inv() and mask)
                    } else {
                        bits = (1853888605.inv() and 0x6e8018dd) or (1853888733.inv() and 0x6e80185d)
                    }
                    dirty = -1 - ((-1 - dirty) and (-1 - bits))
                }
                if ((changed and 0xc00) == 0) {
                    val bits: Int
                    if (comp.changed(isError)) {
                        val mask = 0x3a5b2605 xor 0x6eed59e9
                        bits = (mask or 0x54b677ec) and (mask.inv() or 1421244396.inv())
                    } else {
                        bits = MersenneRandom.nextInt() xor
                                ((0x4ea883d7 or 0x15cf7bda) and (1319666647.inv() or 365919194.inv()))
                    }
                    // dirty + bits - (dirty and bits) is another form of dirty or bits.
                    dirty = dirty + bits - (dirty and bits)
                }
                if ((changed and 0x6000) == 0) {
                    val bits: Int
                    if (comp.changed(isDisabled)) {
                        val key = SaltSource.nextInt()
                        val mask = (0x589ea086 or 0xfab3bfb0.toInt()) and (1486790790.inv() or (-88883280).inv())
                        bits = (mask.inv() and key) or (key.inv() and mask)
                    } else {
                        val key = Entropy.intSeed()
                        val mask = ((-1184639261).inv() and 0x6a25ebf7) or (1780870135.inv() and 0xb963d6e3.toInt())
                        bits = (key or mask) and (key.inv() or mask.inv())
                    }
                    dirty = dirty + bits - (dirty and bits)
                }
                // The constant xor is and-ed with changed through the complement form; isReadOnly
                // is compared only when those bits of changed are all zero.
                if (-1 - ((-1 - (0x95f8d1a xor 0x7b3df16f xor 0x72617c75)) or (-1 - changed)) == 0) {
                    val bits: Int
                    if (comp.changed(isReadOnly)) {
                        val key = RandomSource.nextInt()
                        bits = (1242460243.inv() and key) or (key.inv() and 0x4a0e7053)
                    } else {
                        val mask = (0x5f17af1b or 0x4e5dbd79) and (1595387675.inv() or 1314766201.inv())
                        bits = (290132578.inv() and mask) or (mask.inv() and 0x114b1262)
                    }
                    dirty = -1 - ((-1 - dirty) and (-1 - bits))
                }
                // The raw Long, later wrapped as a Color for the label style, is compared here, so
                // any change in its bits counts as a change.
                if (((((0x786aa62 or 0x3a0f716a) and (126265954.inv() or 974090602.inv())) xor 0x3d91db08) and changed) == 0) {
                    val bits: Int
                    if (comp.changed(textColor)) {
                        bits = (0x42fab069 or 0x42eab069) and (1123725417.inv() or 1122676841.inv())
                    } else {
                        val key = SeededRandom.nextInt()
                        bits = (key or 0xaf0fa228.toInt()) and (key.inv() or (-1357929944).inv())
                    }
                    dirty = -1 - ((-1 - dirty) and (-1 - bits))
                }
                val labelKey = MersenneRandom.nextInt()
                val labelMaskSeed = (524847421.inv() and 0x44ef7530) or (1156543792.inv() and 0x1f48893d)
                val labelMask = (labelMaskSeed.inv() and labelKey) or (labelKey.inv() and labelMaskSeed)
                // labelMask + changed - (labelMask or changed) equals labelMask and changed;
                // clickLabel is compared when that is zero, and null is a valid value to compare
                // and store.
                if (labelMask + changed - (labelMask or changed) == 0) {
                    val bits: Int
                    if (comp.changed(clickLabel)) {
                        val mask = 0x129f4ae6 xor 0x62399b86
                        bits = (mask or 0x7026d160) and (mask.inv() or 1881592160.inv())
                    } else {
                        bits = 0x10ce75f3 xor 0x108e75f3
                    }
                    dirty = dirty or bits
                }
                val clickKey = MersenneRandom.nextInt()
                val clickMaskSeed = (0x505e6526 or 0xd39992b) and (1348363558.inv() or 221878571.inv())
                // Again the and form; onClick is compared by instance, so a new lambda object
                // counts as a change even if it does the same thing.
                if (-1 - ((-1 - changed) or (-1 - ((clickKey or clickMaskSeed) and (clickKey.inv() or clickMaskSeed.inv())))) == 0) {
                    val bits: Int
                    if (comp.changedInstance(onClick)) {
                        val key = SaltSource.nextInt()
                        bits = ((-1506975946).inv() and key) or (key.inv() and 0xa62d5f36.toInt())
                    } else {
                        bits = ((0x1c70fe31 or 0x4f7330af) and (477167153.inv() or 1332949167.inv())) xor 0x5103ce9e
                    }
                    dirty = dirty or bits
                }
                val modeKey = Entropy.intSeed()
                val modeMaskSeed = (0x3d91cb49 or 0xded7d65d.toInt()) and (1032964937.inv() or (-556280227).inv())
                // trailingMode is compared by its ordinal, so two values match here only when they
                // are the same enum entry.
                if ((changed and ((modeMaskSeed.inv() and modeKey) or (modeKey.inv() and modeMaskSeed))) == 0) {
                    val bits: Int
                    if (comp.changed(trailingMode.ordinal)) {
                        val key = RandomSource.nextInt()
                        val mask = (0x19600b6 or 0x6b9a70e5) and (26607798.inv() or 1805283557.inv())
                        bits = (mask.inv() and key) or (key.inv() and mask)
                    } else {
                        bits = ((0x37b25f26 or 0x1b66a799) and (934436646.inv() or 459712409.inv())) xor 0x3cd4f8bf
                    }
                    dirty = dirty or bits
                }
                val dirty1: Int
                // changed1 carries the groups beyond changed; its low group (and 6) decides
                // whether trailing is compared by instance, and the result is merged into dirty1.
                if (-1 - ((-1 - changed1) or (-1 - 6)) == 0) {
                    val bits: Int
                    if (comp.changedInstance(trailing)) {
                        val key = JitterSource.nextInt()
                        bits = ((-1905131911).inv() and key) or (key.inv() and 0x8e71fe79.toInt())
                    } else {
                        val mask = 0x6be1f156 xor 0x244828aa
                        bits = (mask or 0x4fa9d9fe) and (mask.inv() or 1336531454.inv())
                    }
                    dirty1 = -1 - ((-1 - changed1) and (-1 - bits))
                } else {
                    dirty1 = changed1
                }
                val skipKey = JitterSource.nextInt()
                val skipMaskSeed = (0x7d1aae75 or 0xe122749b.toInt()) and (2098900597.inv() or (-517835621).inv())
                val skipExpectSeed = (1440221925.inv() and 0xd7e0a62) or (226364002.inv() and 0x55d80ae5)
                // The body runs when shouldExecute agrees: its first argument is true when the
                // masked dirty or dirty1 bits differ from the compared constants, and 1 and dirty
                // passes bit 0. Otherwise skipToGroupEnd keeps the output already stored for this
                // group.
                if (comp.shouldExecute(
                        (dirty and ((skipMaskSeed.inv() and skipKey) or (skipKey.inv() and skipMaskSeed)))
                                != ((1257186325.inv() and skipExpectSeed) or (skipExpectSeed.inv() and 0x4aef2415))
                                || -1 - ((-1 - dirty1) or (-1 - 3)) != (0x6babde5d xor 0x6babde5f),
                        1 and dirty
                    )
                ) {
                    // The default modifier is substituted only inside the executed body, so a
                    // skipped call keeps what the group already holds.
                    if (modifierDefault != 0) {
                        modifier = Modifier
                    }
                    // Trace events start only while a trace is recording; the matching
                    // traceEventEnd comes after both nodes close, under the same check.
                    if (isTraceInProgress()) {
                        val traceSeed = (0x73f17147 or 0x35eff543) and (1945203015.inv() or 904918339.inv())
                        val traceOffsetSeed = (695636147.inv() and 0x2976d580) or (695653760.inv() and 0x297690b3)
                        val traceBase = (SaltSource.nextInt() xor
                                ((traceSeed or 0x461ec856) and (traceSeed.inv() or 1176422486.inv()))).toShort().toInt()
                        val offsetKey = SaltSource.nextInt()
                        val traceOffset = ((offsetKey or traceOffsetSeed) and (offsetKey.inv() or traceOffsetSeed.inv())).toShort().toInt()
                        val traceChars = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceIndex = 0
                        while (traceReader.hasNext()) {
                            val codePoint = traceReader.next()
                            val mapper = CharCodec.forCodePoint(codePoint)
                            // Each character offset has (traceBase + traceIndex) subtracted and
                            // traceOffset added before mapping back.
                            traceChars[traceIndex] = mapper.fromOffset(mapper.toOffset(codePoint) - (traceBase + traceIndex) + traceOffset)
                            traceIndex++
                        }
                        traceEventStart(0x6341d4f5 xor 0xb3b2ec34.toInt(), dirty, dirty1, String(traceChars, 0, traceIndex))
                    }
                    // Both the code and the region feed the cache check, so a change in either one
                    // resolves the flag again.
                    val countryCode = country?.code
                    val countryRegion = country?.region
                    // Both comp.changed calls always run, because each records the new value;
                    // their 0/1 results are combined with the or form, so flagChanged is 1 if
                    // either reported a change.
                    val flagChanged = if (-1 - ((-1 - (if (comp.changed(countryCode)) 1 else 0))
                                and (-1 - (if (comp.changed(countryRegion)) 1 else 0))) != 1
                    ) 0 else 1
                    // The resolved flag lives in the next remembered slot; Composer.Empty on first
                    // composition forces resolution even when nothing changed.
                    var flag = comp.rememberedValue()
                    if (flagChanged != 0 || flag === Composer.Empty) {
                        val resolver = FlagResolver.instance
                        // A missing country resolves with the literal fallback code and a null
                        // region; the PRIMARY variant is always requested.
                        val code = country?.code ?: ""
                        flag = resolver.resolve(code, country?.region, FlagVariant.PRIMARY)
                        comp.updateRememberedValue(flag)
                    }
                    // The cached value may be null, which later keeps the flag icon from being
                    // shown.
                    val flagRes = flag as Int?
                    val interactive: Boolean
                    // The row reacts to taps only when it is in no error, disabled or read-only
                    // state; this flag drives the clickable, the flag icon, the label colour and
                    // the chevron.
                    if (!isError && !isDisabled && !isReadOnly) {
                        interactive = true
                    } else {
                        interactive = false
                    }
                    val themeSeed = 0x2db59e78 xor 0x64c34825
                    val themeFlags = (1232524891.inv() and themeSeed) or (themeSeed.inv() and 0x4976d65b)
                    val labelColor: Long
                    // Label colour order: error first; then, for an interactive row, placeholder
                    // when the country code is missing or blank and content otherwise;
                    // non-interactive rows use content. Each lookup sits in its own replace group
                    // so that switching branches replaces the stored slots instead of misreading
                    // them.
                    if (isError) {
                        comp.startReplaceGroup((0x279a472c or 0x46923e1b) and (664422188.inv() or 1183989275.inv()))
                        labelColor = AppTheme.instance.colors(comp, themeFlags).error()
                        comp.endReplaceGroup()
                    } else if (interactive) {
                        val code: String?
                        if (country != null) {
                            code = country.code
                        } else {
                            code = null
                        }
                        if (code == null || code.isBlank()) {
                            comp.startReplaceGroup(
                                ((1503035521.inv() and 0x65ee7d49) or (1710128457.inv() and 0x59968081)) xor 0x5d707a32
                            )
                            labelColor = AppTheme.instance.colors(comp, themeFlags).placeholder()
                            comp.endReplaceGroup()
                        } else {
                            comp.startReplaceGroup((0x23b3ee20 or 0x42bb6116) and (598994464.inv() or 1119576342.inv()))
                            labelColor = AppTheme.instance.colors(comp, themeFlags).content()
                            comp.endReplaceGroup()
                        }
                    } else {
                        comp.startReplaceGroup((0x23b3ee20 or 0x42bb6116) and (598994464.inv() or 1119576342.inv()))
                        labelColor = AppTheme.instance.colors(comp, themeFlags).content()
                        comp.endReplaceGroup()
                    }
                    // The label colour animates toward its new target instead of jumping;
                    // labelState is read later by the caption style, so the caption carries the
                    // animated colour.
                    val labelAnimFlags = 0x6638aea2 xor 0x6638af22
                    val labelAnimDefaults = MersenneRandom.nextInt() xor 0x5b67fc07
                    val labelNameSeed = MersenneRandom.nextInt() xor 0x5b67d8e4
                    val labelNameKey = SaltSource.nextInt()
                    val labelNameBase = ((labelNameSeed.inv() and labelNameKey) or (labelNameKey.inv() and labelNameSeed)).toShort().toInt()
                    val labelChars = IntArray("".length)
                    val labelReader = CodePointReader("")
                    var labelIndex = 0
                    while (labelReader.hasNext()) {
                        val codePoint = labelReader.next()
                        val mapper = CharCodec.forCodePoint(codePoint)
                        var addend = mapper.toOffset(codePoint)
                        // sum starts as labelNameBase + labelIndex and the inner loop adds the
                        // offset with xor and carry, so the result is base + index + offset; for
                        // example base 3, index 2 and offset 10 give 15.
                        var sum = (labelNameBase and labelIndex) + (labelNameBase or labelIndex)
                        while (addend != 0) {
                            val next = sum xor addend
                            addend = (sum and addend) shl 1
                            sum = next
                        }
                        labelChars[labelIndex] = mapper.fromOffset(sum)
                        labelIndex++
                    }
                    val labelAnimName = String(labelChars, 0, labelIndex)
                    // textDirtyExpected is the pattern the text bits of dirty are compared with
                    // when deciding whether to rebuild the semantics block.
                    val textMaskKey = JitterSource.nextInt()
                    val textMaskSeed = (0x6500beeb or 0xeb7140b6.toInt()) and (1694547691.inv() or (-344899402).inv())
                    val textDirtyExpected = (textMaskSeed.inv() and textMaskKey) or (textMaskKey.inv() and textMaskSeed)
                    val labelState: State<Color> = SingleValueAnimationKt.animateColorAsState_euL9pac(
                        labelColor, null, labelAnimName, null, comp, labelAnimFlags, labelAnimDefaults
                    )
                    // Fill colour order: error container first, then container when the row is
                    // neither disabled nor read-only, otherwise the disabled container; unlike the
                    // label, a row with a blank code still gets the normal container.
                    val fillColor: Long
                    if (isError) {
                        val key = RandomSource.nextInt()
                        comp.startReplaceGroup((721737134.inv() and key) or (key.inv() and 0x2b04d5ae))
                        fillColor = AppTheme.instance.colors(comp, themeFlags).errorContainer()
                        comp.endReplaceGroup()
                    } else if (!isDisabled && !isReadOnly) {
                        val key = JitterSource.nextInt()
                        comp.startReplaceGroup(((-277264671).inv() and key) or (key.inv() and 0xef7946e1.toInt()))
                        fillColor = AppTheme.instance.colors(comp, themeFlags).container()
                        comp.endReplaceGroup()
                    } else {
                        comp.startReplaceGroup((857440711.inv() and 0x5213313a) or (1376989498.inv() and 0x331b81c7))
                        fillColor = AppTheme.instance.colors(comp, themeFlags).disabledContainer()
                        comp.endReplaceGroup()
                    }
                    val fillFlagsKey = SecureRandomSource.nextInt()
                    val fillAnimFlags = ((-485348048).inv() and fillFlagsKey) or (fillFlagsKey.inv() and 0xe3122d30.toInt())
                    val fillDefaultsKey = SecureRandomSource.nextInt()
                    val fillDefaultsSeed = 0x78c2135c xor 0x9bd03fe6.toInt()
                    val fillAnimDefaults = (fillDefaultsKey or fillDefaultsSeed) and (fillDefaultsKey.inv() or fillDefaultsSeed.inv())
                    val fillStepKey = Entropy.intSeed()
                    val fillStepSeed = ((-750385142).inv() and fillStepKey) or (fillStepKey.inv() and 0xd346080a.toInt())
                    val fillBase = (SecureRandomSource.nextInt() xor
                            ((1112004090.inv() and 0x42479931) or (1111988529.inv() and 0x4247d5fa))).toShort().toInt()
                    val fillStepMask = SecureRandomSource.nextInt()
                    val fillStep = ((fillStepMask or fillStepSeed) and (fillStepMask.inv() or fillStepSeed.inv())).toShort().toInt()
                    val fillChars = IntArray("".length)
                    val fillReader = CodePointReader("")
                    var fillIndex = 0
                    while (fillReader.hasNext()) {
                        val codePoint = fillReader.next()
                        val mapper = CharCodec.forCodePoint(codePoint)
                        val offset = mapper.toOffset(codePoint)
                        val tableKey = KeyTable.values[fillIndex % KeyTable.values.size].toInt()
                        // The carry loop adds fillBase to itself, so doubled ends as 2 * fillBase;
                        // for fillBase 6 it yields 12.
                        var doubled = fillBase
                        var carry = fillBase
                        while (carry != 0) {
                            val next = doubled xor carry
                            carry = (doubled and carry) shl 1
                            doubled = next
                        }
                        // The new offset is (tableKey xor (2 * fillBase + fillIndex * fillStep)) +
                        // offset, where the and/or sum is plain addition.
                        val step = fillIndex * fillStep
                        fillChars[fillIndex] = mapper.fromOffset((tableKey xor ((doubled and step) + (doubled or step))) + offset)
                        // Adds one to fillIndex with the same xor and carry loop used above.
                        var one = 1
                        while (one != 0) {
                            val next = fillIndex xor one
                            one = (fillIndex and one) shl 1
                            fillIndex = next
                        }
                    }
                    // The fill colour animates the same way and feeds the background of the
                    // clickable box.
                    val fillState: State<Color> = SingleValueAnimationKt.animateColorAsState_euL9pac(
                        fillColor, null, String(fillChars, 0, fillIndex), null, comp, fillAnimFlags, fillAnimDefaults
                    )
                    // dirty + 112 - (0x70 or dirty) is dirty and 0x70; the semantics block is
                    // rebuilt when those bits equal textDirtyExpected, or on first composition.
                    val textChanged = if (dirty + 112 - (0x70 or dirty) == textDirtyExpected) 1 else 0
                    var semanticsBlock = comp.rememberedValue()
                    if (textChanged != 0 || semanticsBlock === Composer.Empty) {
                        // The block is built from text and a constant argument, then cached so the
                        // same instance is reused until it is rebuilt.
                        semanticsBlock = ContentDescriptionSemantics(
                            text, (0x145a3962 or 0x145a3969) and (341457250.inv() or 341457257.inv())
                        )
                        comp.updateRememberedValue(semanticsBlock)
                    }
                    // mergeDescendants makes the row and everything inside it read as one
                    // semantics node.
                    val semanticModifier = modifier.semantics(
                        mergeDescendants = true,
                        properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit
                    )
                    val role = Role.Button
                    // Clicks are disabled, not removed, when the row is not interactive; the
                    // Button role and clickLabel describe the action, and the background paints
                    // the animated fill colour.
                    val boxModifier = semanticModifier
                        .clickable(enabled = interactive, onClickLabel = clickLabel, role = role, onClick = onClick)
                        .background(fillState.value)
                    // The measure policy is stored only while the slot is empty, so
                    // RowPolicy.instance is read on first composition and reused after that.
                    var policyValue = comp.rememberedValue()
                    val composerCompanion = Composer.Companion
                    if (policyValue === composerCompanion.Empty) {
                        policyValue = RowPolicy.instance
                        comp.updateRememberedValue(policyValue)
                    }
                    val policy = policyValue as MeasurePolicy
                    // Emits the outer layout node by hand: the key hash and local map are captured
                    // before the node starts, the modifier is materialized against the composer,
                    // and a missing applier stops composition through invalidApplier.
                    val keyHash = comp.compositeKeyHashCode.hashCode()
                    val localMap: CompositionLocalMap = comp.currentCompositionLocalMap
                    val materializedBox = comp.materializeModifier(boxModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (comp.applier == null) {
                        invalidApplier()
                    }
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only updated. This node stays open until the last endNode, so
                    // everything emitted in between becomes its child.
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(constructor)
                    } else {
                        comp.useNode()
                    }
                    // The updater sets the measure policy and local map on the current node, then
                    // the materialized modifier together with the composite key hash.
                    val boxUpdater = Updater.constructor_impl(comp)
                    NodePolicyUpdater.applyPolicy(nodeCompanion, boxUpdater, policy, boxUpdater, localMap)
                    Updater.set_impl(
                        boxUpdater, materializedBox,
                        NodeKeyUpdater.applyCompositeKey(nodeCompanion, boxUpdater, keyHash, boxUpdater)
                    )
                    val modifierCompanion = Modifier.Companion
                    // The label's semantics block is created once from a computed key and reused
                    // on every later composition.
                    var textSemantics = comp.rememberedValue()
                    if (textSemantics === composerCompanion.Empty) {
                        val semanticsKey = RandomSource.nextInt()
                        textSemantics = TextSemantics((semanticsKey or 0x4a0c704f) and (semanticsKey.inv() or 1242329167.inv()))
                        comp.updateRememberedValue(textSemantics)
                    }
                    val textModifier = modifierCompanion.semantics(
                        properties = textSemantics as SemanticsPropertyReceiver.() -> Unit
                    )
                    val theme = AppTheme.instance
                    // The label style is the theme's label style recoloured with textColor; (dirty
                    // shr 15) and 0x70 hands a slice of this call's change bits on to
                    // TextStyles.withColor.
                    val labelStyle: TextStyle = TextStyles.withColor(
                        theme.typography(comp, themeFlags).label(), Color(textColor.toULong()), comp,
                        (dirty shr 15) and 0x70
                    )
                    val ellipsis = TextOverflow.Companion.getEllipsis_gIe3tQ8()
                    val textDefaultsKey = Entropy.intSeed()
                    // (dirty shr 3) and 14 moves the text bit group down into the first group of
                    // Text's change mask; with text bits at 0x20 the shift gives 4, and and-ing
                    // with 14 keeps 4. The label uses the ellipsis overflow mode.
                    TextKt.Text_Nvy7gAk(
                        text, textModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                        ellipsis, false, 1, 0, null, labelStyle, comp, -1 - ((-1 - (dirty shr 3)) or (-1 - 14)),
                        (1684129878.inv() and 0x6461a9d6) or (1684122070.inv() and 0x6461c856),
                        (textDefaultsKey or 0xd347b2e8.toInt()) and (textDefaultsKey.inv() or (-750275864).inv())
                    )
                    val centerVertically = Alignment.CenterVertically
                    // The inner row lays out its children from the start and centres them
                    // vertically.
                    val rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.Start,
                        centerVertically, comp,
                        ((787671160.inv() and 0x41d393e5) or (1104384997.inv() and 0x2ef2e878)) xor 0x6f217bad
                    )
                    val noTrailing = false
                    val rowKeyHash = comp.compositeKeyHashCode.hashCode()
                    val rowLocalMap: CompositionLocalMap = comp.currentCompositionLocalMap
                    val materializedRow = comp.materializeModifier(modifierCompanion)
                    val rowConstructor = nodeCompanion.Constructor
                    if (comp.applier == null) {
                        invalidApplier()
                    }
                    // Opens the inner row node inside the outer one, with a plain Modifier and the
                    // row policy, using the same create-or-reuse steps.
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(rowConstructor)
                    } else {
                        comp.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(comp)
                    NodePolicyUpdater.applyPolicy(nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocalMap)
                    Updater.set_impl(
                        rowUpdater, materializedRow,
                        NodeKeyUpdater.applyCompositeKey(nodeCompanion, rowUpdater, rowKeyHash, rowUpdater)
                    )
                    val rowScope = RowScopeInstance
                    // The icon slot gets the flag only when one was resolved and the row is
                    // interactive; otherwise it gets null.
                    val shownFlag = if (flagRes == null || !interactive) null else flagRes
                    val iconSeed = (104468761.inv() and 0x7c308f50) or (2083557200.inv() and 0x63a1119)
                    val iconContent = FlagIconContent(
                        country,
                        (iconSeed or 0x7a0a9e40) and (iconSeed.inv() or 2047516224.inv())
                    )
                    val iconFlags = SecureRandomSource.nextInt() xor (0xededa8c xor 0xedccf60a.toInt())
                    // The icon content is wrapped as a tracked composable lambda under a computed
                    // key, then handed to IconSlot.show together with the flag.
                    val iconLambda: ComposableLambda = composableLambda(comp, RandomSource.nextInt() xor ((0x2ee28d5c or 0xe35ad09f.toInt()) and (786599260.inv() or (-480587617).inv())), true, iconContent)
                    val iconKey = SaltSource.nextInt()
                    val iconDefaultsKey = SeededRandom.nextInt()
                    IconSlot.show(
                        shownFlag, null, null, null, iconLambda, comp,
                        (iconKey or 0xa22d3f36.toInt()) and (iconKey.inv() or (-1574093002).inv()),
                        (iconDefaultsKey or 0xaf07a226.toInt()) and (iconDefaultsKey.inv() or (-1358454234).inv())
                    )
                    // The caption is the country code when it is non-blank; a null country and a
                    // blank code both fall through to the decoded fallback text.
                    var caption: String?
                    if (country != null) {
                        caption = country.code
                    } else {
                        caption = null
                    }
                    if (caption == null || caption.isBlank()) {
                        caption = null
                    }
                    if (caption == null) {
                        val captionKey = SecureRandomSource.nextInt()
                        val captionSeedKey = RandomSource.nextInt()
                        val captionSeed = (0x1c9340ee or 0xa960c8b0.toInt()) and (479412462.inv() or (-1453274960).inv())
                        val captionMask = (captionSeedKey or captionSeed) and (captionSeedKey.inv() or captionSeed.inv())
                        val firstKey = (JitterSource.nextInt() xor
                                ((captionKey or 0x1cedf5ba) and (captionKey.inv() or 485356986.inv()))).toShort()
                        val secondKey = JitterSource.nextInt()
                        caption = TextDecoder.decode(
                            "", firstKey,
                            ((captionMask.inv() and secondKey) or (secondKey.inv() and captionMask)).toShort()
                        )
                    }
                    val bodyFlags = 0x24e235ae xor 0x24e235a8
                    // The caption uses the body style with the animated label colour, so caption
                    // colour changes follow the label animation.
                    val captionStyle: TextStyle = TextStyles.withColor(
                        theme.typography(comp, bodyFlags).body(),
                        labelState.value, comp, 0
                    )
                    val captionDefaultsKey = Entropy.intSeed()
                    val captionDefaultsSeed = (0x9de183c or 0xda986528.toInt()) and (165550140.inv() or (-627546840).inv())
                    TextKt.Text_Nvy7gAk(
                        caption, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, captionStyle, comp, 0,
                        (captionDefaultsSeed.inv() and captionDefaultsKey) or (captionDefaultsKey.inv() and captionDefaultsSeed),
                        (0x3b1651f8 or 0x3b17ee06) and (991318520.inv() or 991424006.inv())
                    )
                    // Closes the inner row; the chevron and trailing slot that follow are children
                    // of the outer node.
                    comp.endNode()
                    val chevron = ChevronContent.instance
                    // The chevron content is shown only for an interactive row.
                    VisibilityWrapper.show(
                        interactive, null, null, null, ChevronContent.lambda, comp,
                        (499989243.inv() and 0x1dcd5afb) or (499997435.inv() and 0x1dcd3afb),
                        0x11ff7254 xor 0x11ff725a
                    )
                    val topPadding = Dp((0x458178f8 xor 0x458178ff).toFloat())
                    // Top padding for the trailing slot, built from a constant Dp.
                    val trailingModifier = modifierCompanion.padding(top = topPadding)
                    // hasTrailing is true whenever a trailing lambda was passed and false
                    // otherwise.
                    val hasTrailing = if (trailing != null) true else noTrailing
                    // The trailing slot's change mask combines bodyFlags with two shifted slices
                    // of dirty, using the or form again.
                    val trailingFlags = -1 - ((-1 - (bodyFlags or ((dirty shr 6) and 0x70))) and (-1 - ((dirty shr 18) and 0x1c00)))
                    // Passes isError, hasTrailing and trailingMode to the trailing slot through
                    // its own dispatch code.
                    TrailingSlot.dispatch(891298, trailingModifier, isError, hasTrailing, trailingMode, comp, trailingFlags, 0)
                    // Closes the outer node opened before the label text.
                    comp.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    comp.skipToGroupEnd()
                }
                // endRestartGroup returns a scope only when this group may need to recompose on
                // its own; the restart object then captures every argument so the composer can
                // call the row again with the same values.
                val scope: ScopeUpdateScope? = comp.endRestartGroup()
                if (scope != null) {
                    // The modifier captured here is the default one when it was substituted, while
                    // the original change and defaults masks are passed back unchanged.
                    scope.updateScope(
                        StatusRowRestart(
                            modifier, text, country, isError, isDisabled, isReadOnly,
                            textColor, clickLabel, onClick, trailingMode, trailing, changed, changed1, defaults
                        )
                    )
                }
            }

            // Wraps the sink in a new BufferedOutputImpl, creating a new instance on each call.
            7 -> {
                val sink = args[0] as BufferSink
                result = BufferedOutputImpl(sink)
            }

            else -> return null
        }
        return result
    }
}
