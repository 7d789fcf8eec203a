/*
 * Routes an integer selector, taken modulo a divisor computed at run time, to one of several
 * unrelated operations, and separately reads an unsigned int twelve bytes past a buffer's current
 * position. The selector cases delegate long reads and item checks, serialize to JSON without HTML
 * escaping, copy byte ranges, and in one case run a composable body by hand. That case opens a
 * restart group, builds per-parameter dirty bits, fills in defaults, emits a full-width tagged
 * entry, and registers a restart lambda. Any other selector returns null.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.GsonBuilder
import java.nio.ByteBuffer

object ComposeUtils2 {
    @JvmStatic
    fun readLong(buffer: ByteBuffer): Long {
        ComposeViews2.ensureLittleEndian(buffer)
        val position = buffer.position()
        // (p and 12) + (p or 12) always equals p + 12. For example, position 5 reads at 4 + 13 =
        // 17.
        return ComposeViewUtil.readUnsignedInt(buffer, (position and 0xc) + (position or 0xc))
    }

    @JvmStatic
    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        // Cases are chosen by i modulo a run-time value. A remainder that matches no branch falls
        // to the else branch and returns null.
        when (i % (0xaf07868eL.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                return LongSource.dispatch(441267, objArr[0] as LongSource) as Long
            }
            2 -> return ItemsMatcher.hasItems(*(objArr[0] as Array<Any?>))
            3 -> {
                val value = objArr[0]
                // A null value yields an empty string rather than the JSON literal null.
                if (value == null) {
                    return ""
                }
                val gsonBuilder = GsonBuilder()
                // With HTML escaping off, characters such as < and & are written literally instead
                // of as unicode escapes.
                gsonBuilder.disableHtmlEscaping()
                return gsonBuilder.create().toJson(value)
            }
            4 -> {
                return LongSource.dispatch(56381, objArr[0] as LongSource) as Long
            }
            5 -> {
                val source = objArr[0] as ByteArrayValue
                val startIndex = objArr[1] as Int
                val destination = objArr[2] as ByteArray
                val destinationOffset = objArr[3] as Int
                val length = objArr[4] as Int
                // copyInto throws IndexOutOfBoundsException when either range falls outside its
                // array, and a zero length copies nothing.
                source.toBytes().copyInto(destination, destinationOffset, startIndex, startIndex + length)
                return null
            }
            6 -> {
                var tag = objArr[0] as String?
                var modifier = objArr[1] as Modifier?
                val text = objArr[2] as AnnotatedString
                var label = objArr[3] as String?
                var limit = objArr[4] as Int?
                val composer = objArr[5] as Composer
                val changedFlags = objArr[6] as Int
                val defaultFlags = objArr[7] as Int
                val groupKey = KeyStore2.getKey() xor 0x7cdc114e
                val restartComposer = composer.startRestartGroup(groupKey)
                // Each parameter owns a field in changedFlags: tag 0x6, modifier 0x30, text 0x180,
                // label 0xc00 and limit 0x6000. A defaulted parameter gets its whole field set. A
                // zero field makes the composer compare the value itself. Any other field value is
                // kept as given.
                val tagDefault = defaultFlags and 1
                var dirty: Int
                if (tagDefault != 0) {
                    dirty = changedFlags or 6
                } else if ((changedFlags and 6) == 0) {
                    val tagBits = if (restartComposer.changed(tag)) {
                        RuntimeKeys.factor() xor 0xaf07a22cL.toInt()
                    } else {
                        2
                    }
                    dirty = tagBits or changedFlags
                } else {
                    dirty = changedFlags
                }
                // The modifier is compared only when default bit 2 is clear. Text has no default
                // bit, so it is compared whenever its field is zero.
                if ((changedFlags and 0x30) == 0) {
                    val modifierBits = if ((defaultFlags and 2) == 0 && restartComposer.changed(modifier)) {
                        32
                    } else {
                        MaskKeys.getIntValue() xor 0x8e71fe6dL.toInt()
                    }
                    dirty = dirty or modifierBits
                }
                if ((changedFlags and 0x180) == 0) {
                    val textBits = if (restartComposer.changed(text)) {
                        256
                    } else {
                        RandomSource.nextInt() xor 0xc0c368adL.toInt()
                    }
                    dirty = dirty or textBits
                }
                val labelDefault = defaultFlags and 8
                if (labelDefault != 0) {
                    dirty = dirty or 0xc00
                } else if ((changedFlags and 3072) == 0) {
                    val labelBits = if (restartComposer.changed(label)) {
                        2048
                    } else {
                        HashSeed.getIntValue() xor 0xe31228b0L.toInt()
                    }
                    dirty = dirty or labelBits
                }
                val limitDefault = defaultFlags and 16
                if (limitDefault != 0) {
                    dirty = dirty or 24576
                } else if ((changedFlags and 0x6000) == 0) {
                    val limitBits = if (restartComposer.changed(limit)) {
                        MaskKeys.getIntValue() xor 0x8e71be7dL.toInt()
                    } else {
                        8192
                    }
                    dirty = dirty or limitBits
                }
                // The body is skipped only when dirty masked with 0x2493 equals 0x2492. That means
                // force bit 0 is clear and the low bit of every parameter field is set.
                if (restartComposer.shouldExecute((dirty and 0x2493) != 0x2492, dirty and 1)) {
                    restartComposer.startDefaults()
                    // On a forced recompose with valid defaults, the stored defaults group is
                    // skipped. If the modifier was defaulted, its field is cleared from dirty by
                    // the 0x70.inv() mask.
                    if ((changedFlags and 1) != 0 && !restartComposer.defaultsInvalid) {
                        restartComposer.skipToGroupEnd()
                        if ((defaultFlags and 2) != 0) {
                            dirty = dirty and 0x70.inv()
                        }
                    } else {
                        // Otherwise each parameter flagged in defaultFlags gets its default: null
                        // for tag, label and limit, and a factory-built Modifier for modifier.
                        if (tagDefault != 0) {
                            tag = null
                        }
                        if ((defaultFlags and 2) != 0) {
                            modifier = ModifierFactory.dispatch(919438, Modifier, false, false, 3, null) as Modifier?
                            dirty = dirty and 0x70.inv()
                        }
                        if (labelDefault != 0) {
                            label = null
                        }
                        if (limitDefault != 0) {
                            limit = null
                        }
                    }
                    restartComposer.endDefaults()
                    // The trace event opened here is closed by traceEventEnd after the entry is
                    // emitted. Both calls are guarded by the same tracing check.
                    if (isTraceInProgress()) {
                        val traceKey = (RandomSource.nextInt() xor 0x6b3).toShort()
                        val traceShift = (RandomSource.nextInt() xor 0x2752).toShort()
                        val traceCodePoints = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceIndex = 0
                        while (traceReader.hasNext()) {
                            val codePoint = traceReader.nextCodePoint()
                            val mapper = CharCodec.forCodePoint(codePoint)
                            traceCodePoints[traceIndex] = mapper.fromValue(mapper.toValue(codePoint) - (traceKey + traceIndex) + traceShift)
                            traceIndex++
                        }
                        traceEventStart(groupKey, dirty, -1, String(traceCodePoints, 0, traceIndex))
                    }
                    val tagKey = (RandomSource.nextInt() xor 0x7103).toShort()
                    val tagCodePoints = IntArray("".length)
                    val tagReader = CodePointReader("")
                    var tagIndex = 0
                    while (tagReader.hasNext()) {
                        val codePoint = tagReader.nextCodePoint()
                        val mapper = CharCodec.forCodePoint(codePoint)
                        tagCodePoints[tagIndex] = mapper.fromValue(tagKey + tagIndex + mapper.toValue(codePoint))
                        tagIndex++
                    }
                    // The decoded string and the tag are applied to the modifier before it is
                    // widened to full width.
                    val entryModifier = PaddingModifiers.tagModifier(modifier, String(tagCodePoints, 0, tagIndex), tag).fillMaxWidth()
                    // Shifting by 3 moves the text, label and limit fields from bits 7 to 15 down
                    // to bits 4 to 12. Masking with 0x1ff0 then drops the tag and modifier bits.
                    // For example, text's field 0x180 becomes 0x30.
                    val shiftedDirty = dirty shr 3
                    ComposeEntryKt.dispatch(872533, entryModifier, text, label, limit, restartComposer, shiftedDirty and 0x1ff0, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    restartComposer.skipToGroupEnd()
                }
                // A non-null scope means this group can be recomposed on its own. The lambda
                // captures the parameter values as they stand after defaults were applied,
                // together with the caller's original changedFlags and defaultFlags.
                val scopeUpdateScope = restartComposer.endRestartGroup()
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(ComposeContentLambda5(tag, modifier, text, label, limit, changedFlags, defaultFlags, KeyStore2.getKey() xor 0x5b67fc0a))
                    return null
                }
                return null
            }
            else -> return null
        }
    }
}
