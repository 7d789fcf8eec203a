/*
 * Gathers static helpers that the app reaches through keyed dispatch rather than by direct calls.
 * readLong reads an unsigned 32-bit value at a fixed offset from a buffer's position. nextBytes
 * fills a new array by calling a method found by reflection on a SecureRandom. dispatchStatic
 * reduces a key to a remainder that picks one branch: LongSource calls, a keyed decode, an array
 * matcher, a Compose row that draws a LabelItem, or an unsigned byte-sequence comparison. The
 * Compose branch writes composer groups and nodes by hand, so their start and end calls must stay
 * paired and in order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.compose.lambdas.PrimitiveFactory
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.security.SecureRandom
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.materialize

object SecureUtil {
    // Reads the value located 16 bytes past the buffer's current position.
    @JvmStatic
    fun readLong(buffer: ByteBuffer): Long {
        // The buffer is set to little-endian before the read. The absolute getInt leaves the
        // position unchanged. Masking turns the signed int into the range 0..4294967295, so the
        // bytes FF FF FF FF give 4294967295 instead of -1. At least 20 bytes must lie past the
        // position, or getInt throws IndexOutOfBoundsException.
        ComposeViews2.ensureLittleEndian(buffer)
        // ComposeViewUtil.readUnsignedInt (its hub waits in pending/): the int at the index read unsigned
        return buffer.getInt(buffer.position() + 16).toLong() and 0xFFFFFFFFL
    }

    // Resolves the target class and method from encoded names and fills the array through reflection.
    @JvmStatic
    fun nextBytes(random: SecureRandom, size: Int): ByteArray {
        // The caller owns the returned array, which the reflective call below fills in place. Its
        // length is size, and a negative size throws before any lookup happens.
        val bytes = ByteArray(size)
        val classKey = ShiftSeed.value() xor 0xe3126281.toInt()
        val stepKey = MaskSeed.value() xor (0x711765af xor 0xff66eee4.toInt())
        // shift and step both come from GroupSeed mixed with a different key each, and they drive
        // the per-character decoding in the loop.
        val shift = (GroupSeed.value() xor classKey).toShort()
        val step = (GroupSeed.value() xor stepKey).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        // Each code point is decoded, reduced by shift xor (index * step) and re-encoded, so the
        // adjustment changes with position. count records how many codes were written, and that
        // bounds the String built from them.
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.forCode(code)
            val offset = count * step
            codes[count] = codec.encode(codec.decode(code) - (shift.toInt() xor offset))
            count++
        }
        // The decoded name is loaded as a class, and a public method taking one ByteArray is
        // looked up on it. A missing class or method throws ClassNotFoundException or
        // NoSuchMethodException.
        val method: Method = Class.forName(String(codes, 0, count)).getMethod(
            LayoutCipherHelper.decodeString("", (IntSeed.intSeed() xor 0xd3467e59.toInt() xor TraceSeed.value()).toShort()),
            ByteArray::class.java
        )
        // Method.invoke wraps whatever the target throws in InvocationTargetException. Rethrowing
        // the cause lets callers see the underlying exception as if the method had been called
        // directly.
        try {
            method.isAccessible = true
            method.invoke(random, bytes)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        return bytes
    }
    @JvmStatic
    fun dispatchStatic(dispatchKey: Int, vararg args: Any?): Any? {
        // The key is reduced modulo a divisor derived at runtime, and the remainder selects the
        // branch; any other remainder returns null. Branches cast args by position, so an argument
        // of the wrong type throws ClassCastException.
        return when (dispatchKey % (0xaf07868E.toInt() xor RuntimeKeys.factor())) {
            // Branches 2 and 3 forward to LongSource.call with different selectors and unbox the
            // result, so a null result throws instead of returning null.
            2 -> LongSource.call(722502, args[0] as LongSource?) as Long
            3 -> LongSource.call(347446, args[0] as LongSource?) as Long
            5 -> {
                val message = args[0] as ByteArrayValue
                // Decodes the message's content with the secondary key from KeyHolder and returns
                // whatever that decode produces.
                KeyHolder.decodeWithKey(
                    message.content(),
                    KeyHolder.getSecondaryKey()
                )
            }
            6 -> ArrayMatcher2.arrayMatching(args[0] as ValueMatcher3<Any?>?)
            7 -> {
                val item = args[0] as LabelItem
                val composer = args[1] as Composer
                val changed = args[2] as Int
                // Restartable composable body for one LabelItem. args are the item, the Composer
                // and the caller's changed bitmask, and the restart group opened here is closed at
                // the end of this branch.
                val restartKey = GroupSeed.value() xor 0x383c8798
                val composer1 = composer.startRestartGroup(restartKey)
                val unchanged = IntSeed.intSeed() xor (0x5652d30d xor 0x8514ce1b.toInt())
                val dirty: Int
                // The caller may already have reported the item's state in the low bits. If not,
                // the item is compared with the stored one, by equality when bit 8 is clear and by
                // instance otherwise, and the result is ORed into dirty. If so, the caller's bits
                // are used unchanged.
                if ((changed and 6) == 0) {
                    val isChanged = if ((changed and 8) == 0) composer1.changed(item) else composer1.changedInstance(item)
                    val changedBits = if (isChanged) MaskSeed.value() xor 0x8e71fe79.toInt() else unchanged
                    dirty = changedBits or changed
                } else {
                    dirty = changed
                }
                // When shouldExecute declines, the body is skipped and the composer jumps to the
                // group end, keeping the slot table in step.
                if (composer1.shouldExecute((3 and dirty) != unchanged, 1 and dirty)) {
                    // Trace events are emitted only while a trace is recording, so the event name
                    // is built only in that case.
                    if (isTraceInProgress()) {
                        val traceKey = IntSeed.intSeed() xor (0x036e0695 xor 0xd02828bd.toInt())
                        val shift = (TraceSeed.value() xor traceKey).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val codec = CharCodec.forCode(code)
                            val doubled = shift + shift
                            codes[count] = codec.encode(codec.decode(code) - (doubled + count))
                            count++
                        }
                        traceEventStart(restartKey, dirty, -1, String(codes, 0, count))
                    }
                    // Outer row: fills the width, places children apart and centers them vertically.
                    val companion = Alignment.Companion
                    val centerVertically = companion.CenterVertically
                    val arrangement = Arrangement
                    val spaceBetween = arrangement.SpaceBetween
                    val companion1 = Modifier.Companion
                    val modifier = companion1.fillMaxWidth()
                    // readInGroup keeps the measure policy in the slot table, so the SpaceBetween
                    // row policy is created once and reused on recomposition.
                    val policy: MeasurePolicy = readInGroup(composer1, 54) { rowMeasurePolicy(spaceBetween, centerVertically) }
                    val hashCode = composer1.compositeKeyHashCode.hashCode()
                    val localMap: CompositionLocalMap = composer1.currentCompositionLocalMap
                    val modifier1 = composer1.materialize(modifier)
                    val companion2 = ComposeUiNode.Companion
                    val constructor: () -> ComposeUiNode = companion2.Constructor
                    // Emits a layout node. A missing applier fails at once. A new node is created
                    // while inserting, and the existing one is reused otherwise. Then the measure
                    // policy, composition locals, materialized modifier and composite key hash are
                    // written to the node.
                    if (composer1.applier == null) {
                        invalidApplier()
                    }
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(constructor)
                    } else {
                        composer1.useNode()
                    }
                    val composer2 = composer1
                    PrimitiveFactory.applyMeasurePolicy(companion2, composer2, policy, composer2, localMap)
                    Updater<ComposeUiNode>(composer2).set(modifier1, PrimitiveFactory.compositeKeyHashSetter(companion2, composer2, hashCode, composer2))
                    // Inner row holding the optional icon.
                    val centerVertically1 = companion.CenterVertically
                    val start = arrangement.Start
                    // The inner row packs children from the start and centers them vertically,
                    // with only the empty modifier applied.
                    val policy1: MeasurePolicy = readInGroup(composer1,
                        ShiftSeed.value() xor 0xe3122c80.toInt()) { rowMeasurePolicy(start, centerVertically1) }
                    val hashCode1 = composer1.compositeKeyHashCode.hashCode()
                    val localMap1: CompositionLocalMap = composer1.currentCompositionLocalMap
                    val modifier2 = composer1.materialize(companion1)
                    val constructor1: () -> ComposeUiNode = companion2.Constructor
                    if (composer1.applier == null) {
                        invalidApplier()
                    }
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(constructor1)
                    } else {
                        composer1.useNode()
                    }
                    val composer3 = composer1
                    PrimitiveFactory.applyMeasurePolicy(companion2, composer3, policy1, composer3, localMap1)
                    Updater<ComposeUiNode>(composer3).set(modifier2, PrimitiveFactory.compositeKeyHashSetter(companion2, composer3, hashCode1, composer3))
                    // Keeps only the item bits (0xe) of dirty for the content trace event.
                    val contentDirty = dirty and 0xe
                    if (isTraceInProgress()) {
                        val contentKey = HashSeed.value() xor (0x13262b88 xor 0x2c1abc5a)
                        val shift = (HashSeed.value() xor (0x0176e8e6 xor 0x38793970 xor 0x390f8e5d)).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val code = reader.next()
                            val codec = CharCodec.forCode(code)
                            codes[count] = codec.encode((shift.toInt() xor count) + codec.decode(code))
                            count++
                        }
                        val info = String(codes, 0, count)
                        traceEventStart(0xf53abc50.toInt(), contentDirty, contentKey, info)
                    }
                    val iconRes: Number? = item.iconRes
                    // The null and non-null icon cases use different replace-group keys. This
                    // stops the slot table from reusing one layout's slots for the other when
                    // iconRes appears or disappears.
                    if (iconRes == null) {
                        composer1.startReplaceGroup(0x9e214bd3.toInt())
                        composer1.endReplaceGroup()
                    } else {
                        composer1.startReplaceGroup(0x9e214bd4.toInt())
                        val res = iconRes.toInt()
                        val companion3 = ImageVector.Companion
                        // The vector is remembered within the group. The icon is 16 dp, uses the
                        // item's label as its content description and the resolved tint, and a 12
                        // dp spacer separates it from the text.
                        val vector = readInGroup(composer1, 6) { companion3.vectorResource(res) }
                        val description = item.label(composer1.consume(LocalContext))
                        val companion4 = Modifier.Companion
                        val tint = ColorResolver.resolve(item.tint, composer1, 0)
                        val icon: @Composable () -> Unit = { Icon(vector, description, companion4.size(16.0f.dp), tint) }
                        (icon as (Composer, Int) -> Unit).invoke(composer1, 384)
                        val spacer: @Composable () -> Unit = { Spacer(companion4.width(12.0f.dp)) }
                        (spacer as (Composer, Int) -> Unit).invoke(composer1, 6)
                        composer1.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The label text uses the theme's body style recolored with the same resolved
                    // tint as the icon, so the icon and text always match.
                    val text = item.label(composer1.consume(LocalContext))
                    val style: TextStyle = TextStyles.withColor(AppTheme.getTypography(composer1, 6).body,
                        ColorResolver.resolve(item.tint, composer1, 0), composer1, 0)
                    val label: @Composable () -> Unit = { Text(text, style = style) }
                    (label as (Composer, Int) -> Unit).invoke(composer1, 0)
                    // ComposeBridge.shouldEndTrace: closes the inner and outer row nodes, then asks for the trace end
                    composer1.endNode()
                    composer1.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer1.skipToGroupEnd()
                }
                // endRestartGroup returns null when no restart is needed. Otherwise
                // ItemRowRestart, built with the same item and changed mask, lets the runtime
                // recompose just this row.
                val scope: ScopeUpdateScope? = composer1.endRestartGroup()
                scope?.updateScope(ItemRowRestart(item, changed,
                    RuntimeKeys.factor() xor (0x4f785bf4 xor 0xe07ff9d7.toInt())))
                null
            }
            8 -> {
                // Compares two byte sequences as unsigned values, then by length.
                val left = args[0] as ByteArrayValue
                val right = args[1] as ByteArrayValue
                val leftLength = left.length()
                val rightSize = right.size()
                val min = Math.min(leftLength, rightSize)
                var result = 0
                var index = 0
                while (true) {
                    // After the shared prefix is exhausted, the length decides the result: [01]
                    // against [01 02] gives -1, and equal content with equal length leaves 0.
                    if (index >= min) {
                        if (leftLength != rightSize) {
                            result = if (leftLength < rightSize) -1 else 1
                        }
                        break
                    }
                    // Bytes are masked to 0..255 before comparing, so 0xFF ranks above 0x02. For
                    // example, [01 FF] against [01 02] gives 1, where a signed comparison would
                    // give -1.
                    val leftByte = left.byteAt(index).toInt() and 0xff
                    val rightByte = right.byteAt(index).toInt() and 0xff
                    if (leftByte != rightByte) {
                        result = if (leftByte < rightByte) -1 else 1
                        break
                    }
                    index++
                }
                result
            }
            else -> null
        }
    }
}
