/*
 * ChunkReader routes several unrelated operations through one integer-coded dispatch method. The
 * code is reduced modulo a divisor obtained at runtime, and the remainder picks the branch.
 * createPresenter and FormTextField only forward their arguments to dispatch. readChunk walks
 * length-prefixed, id-tagged entries in a little-endian buffer. It returns a CertificateBundle for
 * the first entry whose id equals chunkTypeId, and throws BlockFormatException for a malformed
 * layout or when no entry matches. The form-field branch follows the Compose restart-group
 * protocol: it builds dirty masks, then either renders through ContentRenderer.RenderTextField or
 * skips, and registers a restart lambda carrying the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.view.LayoutInflater
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import java.nio.Buffer
import java.nio.ByteBuffer

object ChunkReader {

    /**
     * The result is cast to ItemPresenter, so this relies on dispatch returning a presenter for
     * this code; branch 1 is the one that builds one, as a SourcePresenter.
     */
    @JvmStatic
    fun createPresenter(source: ItemSource): ItemPresenter = dispatch(637977, source) as ItemPresenter

    /**
     * The signature has the Compose-compiled shape. The trailing composer, changed and changed1
     * carry per-parameter change flags from the call site, three bits per parameter. Each set bit
     * in defaults asks for that parameter's default value instead of the passed one.
     */
    @JvmStatic
    fun FormTextField(
        text: String?,
        modifier: Modifier?,
        styleId: Int,
        styleOverride: Int?,
        variantId: Int,
        label: String,
        hint: String?,
        checked: Boolean,
        caption: String?,
        prefix: String?,
        suffix: String?,
        errorText: String?,
        enabled: Boolean,
        readOnly: Boolean,
        singleLine: Boolean,
        isError: Boolean,
        visible: Boolean,
        tag: String?,
        onClick: Function0<*>?,
        trailing: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Arguments must stay in exactly this order, because the form-field branch of dispatch
        // unpacks them by index; dispatch's return value is discarded here.
        dispatch(
            534780, text, modifier, styleId, styleOverride, variantId, label, hint, checked, caption, prefix,
            suffix, errorText, enabled, readOnly, singleLine, isError, visible, tag, onClick, trailing, composer,
            changed, changed1, defaults
        )
    }

    /**
     * The returned bundle holds the matching entry's bytes after its 4-byte id, while fileOffset,
     * fileSize, centralDirOffset and certificateBuffer are passed into it unchanged.
     */
    @JvmStatic
    @Throws(BlockFormatException::class)
    fun readChunk(
        buffer: ByteBuffer,
        fileOffset: Long,
        fileSize: Long,
        centralDirOffset: Long,
        certificateBuffer: ByteBuffer,
        chunkTypeId: Int,
    ): CertificateBundle {
        // Entry lengths and ids are read with getLong and getInt, whose values depend on byte
        // order, so the buffer's order is checked before anything is read.
        InflaterFactory.checkLittleEndian(buffer)

        // Each entry starts with an 8-byte length prefix; entries sit between an
        // 8-byte header and a 24-byte footer.
        val minimumChunkSize = 8

        // Following the layout in the comment above, a buffer of capacity 100 leaves the 68 bytes
        // from index 8 up to index 76 for entries.
        val slice = KeyParamFactory.sliceBuffer(buffer, minimumChunkSize, buffer.capacity() - 24)

        // The entry number is 1-based and is used only in error messages.
        var entryNumber = 0

        while (slice.hasRemaining()) {
            entryNumber++
            if (slice.remaining() < minimumChunkSize) {
                val countKey = ShiftKeys.intKey() xor 0xa22d1d80.toInt()
                val countKey2 = 0x42dd
                val firstKey = GroupKeys.intKey()
                val secondKey = GroupKeys.intKey()
                val message = TextDecoder.decode(
                    "", (countKey xor firstKey).toShort(), (secondKey xor countKey2).toShort()
                ) + entryNumber
                throw BlockFormatException(message)
            }

            // Reading the prefix advances the position by 8. The length counts the 4-byte id plus
            // the payload, which is why the bundle later slices chunkLength - 4 bytes.
            val payloadLength: Long = slice.long
            val minimumLength = LimitKeys.longKey() xor 0x26901cf15b67fc09L
            val separatorKey = ShiftKeys.intKey() xor 0x5dd2cb30
            val separatorKey2 = -1276
            val firstMask = MaskKeys.intKey()
            val secondMask = MaskKeys.intKey()
            val separator = TextDecoder.decode(
                "", (firstMask xor separatorKey).toShort(), (secondMask xor separatorKey2).toShort()
            )
            val prefixKey = GroupKeys.intKey() xor 0x3f3cafab
            val prefixShift = (EntryKeys.intKey() xor prefixKey).toShort()
            val prefixChars = IntArray("".length)
            val prefixReader = CodePointReader("")
            var prefixLength = 0
            while (prefixReader.hasNext()) {
                val codePoint = prefixReader.next()
                val shifter = CharCodec.of(codePoint)
                prefixChars[prefixLength] = shifter.fromOrdinal(shifter.toOrdinal(codePoint) - (prefixShift + prefixLength))
                prefixLength++
            }
            val prefix = String(prefixChars, 0, prefixLength)
            // An out-of-range length is rejected here, before the toInt conversion below can
            // truncate it; the message carries the entry number and the offending length.
            if (payloadLength < minimumLength || payloadLength > (EntryKeys.longKey() xor -0x7cb700d22f07a229L)) {
                val message = prefix + entryNumber + separator + payloadLength
                throw BlockFormatException(message)
            }

            val chunkLength = payloadLength.toInt()
            // The next position is computed before the id is read, so skipping lands just past the
            // whole entry. For example, position 16 with length 12 gives 28.
            val nextEntryPosition = slice.position() + chunkLength
            // A declared length larger than the bytes left falls through to the error built below,
            // instead of reading past the slice.
            if (chunkLength <= slice.remaining()) {
                // Reading the id moves the position 4 bytes into the entry, so the payload slice
                // starts right after it.
                val blockId: Int = slice.int

                // The first entry with a matching id wins, so later entries with the same id are
                // never examined.
                if (blockId == chunkTypeId) {
                    val formatKey = ShiftKeys.intKey()
                    // The format is PRIMARY only when blockId also equals a second id derived at
                    // runtime, and SECONDARY otherwise.
                    return CertificateBundle(
                        if (blockId == (formatKey xor 0xd324d82c.toInt())) CertificateFormat.PRIMARY else CertificateFormat.SECONDARY,
                        LaunchHelper.slice(slice, chunkLength - 4),
                        fileOffset, fileSize, centralDirOffset, certificateBuffer
                    )
                }

                (slice as Buffer).position(nextEntryPosition)
                // The position reset above discards a non-matching entry's unread payload. Without
                // it, the next length prefix would be read from the middle of that payload.
                continue
            }

            // The message names the entry number and its declared length, followed by the number
            // of bytes actually remaining in the slice.
            val builder = StringBuilder().append(prefix).append(entryNumber).append(separator).append(chunkLength)
            val suffixKey = ShiftKeys.intKey() xor 0xa22d4b10.toInt()
            val suffixShift = (suffixKey xor ShiftKeys.intKey()).toShort()
            val suffixChars = IntArray("".length)
            val suffixReader = CodePointReader("")
            var suffixLength = 0
            while (suffixReader.hasNext()) {
                val codePoint = suffixReader.next()
                val shifter = CharCodec.of(codePoint)
                val ordinal = shifter.toOrdinal(codePoint)
                val shift = suffixShift + suffixShift + suffixShift
                suffixChars[suffixLength] = shifter.fromOrdinal(ordinal - (shift + suffixLength))
                suffixLength++
            }
            val message = builder.append(String(suffixChars, 0, suffixLength)).append(slice.remaining()).toString()
            throw BlockFormatException(message)
        }

        // Reached when the slice is used up without any match, including when it holds no bytes
        // from the start.
        val noticeKey = ShiftKeys.intKey()
        val message = TextDecoder.decode("", (MaskKeys.intKey() xor (noticeKey xor 0x5dd2d73c)).toShort())
        throw BlockFormatException(message)
    }

    /**
     * Kotlin's % keeps the sign of the dividend, so negative codes, and codes whose remainder
     * matches no branch, fall through to return null.
     */
    @JvmStatic
    fun dispatch(ringTransformCircuit: Int, vararg myrmidon: Any?): Any? {
        when (ringTransformCircuit % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val source = myrmidon[0] as ItemSource
                return SourcePresenter(source)
            }

            2 -> return TextValues.parse(myrmidon[0] as String)

            // Forwards to RecordStore's own dispatch under a fixed code and casts the result to
            // Long.
            3 -> return RecordStore.dispatch(638022, myrmidon[0] as RecordStore) as Long

            4 -> return ItemBindings.dispatch(131349, myrmidon[0] as LayoutInflater, null, false) as ItemBinding

            5 -> {
                val state = myrmidon[0] as ScrollState
                // True when the scroll state can move in at least one direction.
                return state.canScrollForward || state.canScrollBackward
            }

            6 -> {
                // Values are unpacked in the order FormTextField passes them. Most are var because
                // parameters flagged in defaults are overwritten further down.
                var text = myrmidon[0] as String?
                var modifier = myrmidon[1] as Modifier?
                val styleId = myrmidon[2] as Int
                var styleOverride = myrmidon[3] as Int?
                val variantId = myrmidon[4] as Int
                val label = myrmidon[5] as String
                var hint = myrmidon[6] as String?
                var checked = myrmidon[7] as Boolean
                var caption = myrmidon[8] as String?
                var prefix = myrmidon[9] as String?
                var suffix = myrmidon[10] as String?
                var errorText = myrmidon[11] as String?
                var enabled = myrmidon[12] as Boolean
                var readOnly = myrmidon[13] as Boolean
                var singleLine = myrmidon[14] as Boolean
                var isError = myrmidon[15] as Boolean
                var visible = myrmidon[16] as Boolean
                var tag = myrmidon[17] as String?
                var onClick = myrmidon[18] as Function0<*>?
                var trailing = myrmidon[19] as Function3<*, *, *, *>?
                val composer = myrmidon[20] as Composer
                val changed = myrmidon[21] as Int
                val changed1 = myrmidon[22] as Int
                val defaults = myrmidon[23] as Int

                // From here on the composer returned by startRestartGroup is used for every change
                // check, and it is also the one handed to the renderer.
                val restartComposer = composer.startRestartGroup(UpdateKeys.intKey() xor 0xaa7753b8.toInt())

                // Collect the changed/default state of every parameter into two dirty masks.
                val textDefault = defaults and 1
                // Each parameter owns a 3-bit slot. Text uses bits 1-2, modifier bits 4-5, styleId
                // bits 7-8, and so on, while bit 0 stays for the forced flag. If the caller's bits
                // for a slot are 0, the stored value is compared: 4 means changed and 2 means
                // unchanged. For example, with changed 0 and a new text, dirty becomes 4.
                var dirty: Int
                if (textDefault != 0) {
                    dirty = changed or 6
                } else if ((changed and 6) == 0) {
                    dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                val modifierDefault = defaults and 2
                if (modifierDefault != 0) {
                    dirty = dirty or 0x30
                } else if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (restartComposer.changed(modifier)) 32 else FlagKeys.intKey() xor 0x4a0c7043)
                }
                // 128 is the unchanged marker for the third slot and is reused below for the
                // enabled parameter in the second mask.
                val unchangedLow = 128
                // styleId has no default bit, so only the caller's flags or a comparison fill its
                // slot.
                if ((changed and 384) == 0) {
                    dirty = dirty or (if (restartComposer.changed(styleId)) 256 else 128)
                }
                val overrideDefault = defaults and 8
                // 1024 is the fourth slot's unchanged marker. The variable is reused for readOnly,
                // where it becomes 2048 when that value changed.
                var readOnlyBit = 1024
                if (overrideDefault != 0) {
                    dirty = dirty or 3072
                } else if ((changed and 3072) == 0) {
                    dirty = dirty or (if (restartComposer.changed(styleOverride)) 2048 else 1024)
                }
                val unchangedMid = 8192
                if ((changed and 24576) == 0) {
                    dirty = dirty or (if (restartComposer.changed(variantId)) 16384 else 8192)
                }
                // The label mask covers the sixth slot and is reused for isError's slot in the
                // second mask.
                val labelMask = 196608
                if ((changed and labelMask) == 0) {
                    dirty = dirty or (if (restartComposer.changed(label)) 131072 else 65536)
                }
                val hintDefault = defaults and 64
                val changedHigh = 1048576
                // The hint slot's unchanged marker and full mask come from runtime keys. Both are
                // reused later for the visible and trailing parameters.
                val unchangedHigh = LimitKeys.intKey() xor 0x5b6ffc0d
                val hintMask = RangeKeys.intKey() xor 0xe30a2cb0.toInt()
                if (hintDefault != 0) {
                    dirty = dirty or hintMask
                } else if ((changed and hintMask) == 0) {
                    dirty = dirty or (if (restartComposer.changed(hint)) 1048576 else unchangedHigh)
                }
                val checkedDefault = defaults and 128
                val unchangedChecked = 4194304
                val checkedMask = 12582912
                if (checkedDefault != 0) {
                    dirty = dirty or checkedMask
                } else if ((changed and checkedMask) == 0) {
                    dirty = dirty or (if (restartComposer.changed(checked)) 8388608 else 4194304)
                }
                val captionDefault = defaults and 256
                val unchangedCaption = 33554432
                val captionMask = 100663296
                if (captionDefault != 0) {
                    dirty = dirty or captionMask
                } else if ((changed and captionMask) == 0) {
                    dirty = dirty or (if (restartComposer.changed(caption)) 67108864 else 33554432)
                }
                val prefixDefault = defaults and 0x200
                val unchangedPrefix = 268435456
                val prefixMask = 805306368
                if (prefixDefault != 0) {
                    dirty = dirty or prefixMask
                } else if ((changed and prefixMask) == 0) {
                    dirty = dirty or (if (restartComposer.changed(prefix)) 536870912 else 268435456)
                }

                // A 32-bit mask holds only ten 3-bit slots after bit 0, so suffix restarts the
                // layout at bits 1-2 of a second mask.
                val suffixDefault = defaults and 0x400
                var dirty1: Int
                if (suffixDefault != 0) {
                    dirty1 = changed1 or 6
                } else if ((changed1 and 6) == 0) {
                    dirty1 = changed1 or (if (restartComposer.changed(suffix)) FlagKeys.intKey() xor 0x4a0c7057 else 2)
                } else {
                    dirty1 = changed1
                }
                val errorTextDefault = defaults and 2048
                if (errorTextDefault != 0) {
                    dirty1 = dirty1 or 48
                } else if ((changed1 and 0x30) == 0) {
                    dirty1 = dirty1 or (if (restartComposer.changed(errorText)) 32 else ShiftKeys.intKey() xor 0xa22d5f26.toInt())
                }
                val enabledDefault = defaults and 0x1000
                if (enabledDefault != 0) {
                    dirty1 = dirty1 or 0x180
                } else if ((changed1 and 384) == 0) {
                    dirty1 = dirty1 or (if (restartComposer.changed(enabled)) 256 else unchangedLow)
                }
                val readOnlyDefault = defaults and 0x2000
                if (readOnlyDefault != 0) {
                    dirty1 = dirty1 or 3072
                } else if ((changed1 and 0xc00) == 0) {
                    // The slot gets 2048 when readOnly changed, and keeps the 1024 unchanged
                    // marker otherwise.
                    if (restartComposer.changed(readOnly)) {
                        readOnlyBit = 2048
                    }
                    dirty1 = dirty1 or readOnlyBit
                }
                val singleLineDefault = defaults and 16384
                if (singleLineDefault != 0) {
                    dirty1 = dirty1 or 24576
                } else if ((changed1 and 24576) == 0) {
                    dirty1 = dirty1 or (if (restartComposer.changed(singleLine)) 16384 else unchangedMid)
                }
                // isError's defaults bit is derived at runtime rather than written as a literal.
                val isErrorDefault = defaults and (GroupKeys.intKey() xor 0xc0c3e82d.toInt())
                if (isErrorDefault != 0) {
                    dirty1 = dirty1 or labelMask
                } else if ((changed1 and labelMask) == 0) {
                    dirty1 = dirty1 or (if (restartComposer.changed(isError)) 131072 else 65536)
                }
                val visibleDefault = defaults and 65536
                if (visibleDefault != 0) {
                    dirty1 = dirty1 or hintMask
                } else if ((changed1 and hintMask) == 0) {
                    dirty1 = dirty1 or (if (!restartComposer.changed(visible)) unchangedHigh else changedHigh)
                }
                val tagDefault = defaults and 131072
                if (tagDefault != 0) {
                    dirty1 = dirty1 or checkedMask
                } else if ((changed1 and checkedMask) == 0) {
                    dirty1 = dirty1 or (if (restartComposer.changed(tag)) 8388608 else unchangedChecked)
                }
                val onClickMask = GroupKeys.intKey()
                val onClickDefault = defaults and (onClickMask xor 0xc0c7682d.toInt())
                if (onClickDefault != 0) {
                    dirty1 = dirty1 or captionMask
                } else if ((changed1 and captionMask) == 0) {
                    // Lambdas are compared with changedInstance, which tests identity, whereas the
                    // other parameters use changed, which tests equality.
                    dirty1 = dirty1 or (if (restartComposer.changedInstance(onClick)) 67108864 else unchangedCaption)
                }
                val trailingDefault = defaults and unchangedHigh
                if (trailingDefault != 0) {
                    dirty1 = dirty1 or prefixMask
                } else if ((changed1 and prefixMask) == 0) {
                    dirty1 = dirty1 or (if (restartComposer.changedInstance(trailing)) 536870912 else unchangedPrefix)
                }

                // 0x12492493 selects bit 0 and the lower bit of each slot (bits 1, 4, 7 … 28).
                // Those bits of both masks are compared with a runtime skip value to decide
                // whether the body must run.
                val stableMask = 0x12492493
                val dirtyStable = dirty and stableMask
                val skipValue = GroupKeys.intKey() xor 0xd28a4cbf.toInt()
                var isErrorValue = false
                var visibleValue = true
                if (restartComposer.shouldExecute(
                        dirtyStable != skipValue || (dirty1 and stableMask) != skipValue, dirty and 1
                    )
                ) {
                    // Defaults are substituted only when the body executes. isError defaults to
                    // false and visible to true through their initial local values, and trailing
                    // defaults to null.
                    var resolvedTrailing: Function3<*, *, *, *>? = null
                    if (textDefault != 0) {
                        text = null
                    }
                    if (modifierDefault != 0) {
                        modifier = Modifier
                    }
                    if (overrideDefault != 0) {
                        styleOverride = null
                    }
                    if (hintDefault != 0) {
                        hint = null
                    }
                    if (checkedDefault != 0) {
                        checked = false
                    }
                    if (captionDefault != 0) {
                        caption = null
                    }
                    if (prefixDefault != 0) {
                        prefix = null
                    }
                    if (suffixDefault != 0) {
                        suffix = null
                    }
                    if (errorTextDefault != 0) {
                        errorText = null
                    }
                    if (enabledDefault != 0) {
                        enabled = false
                    }
                    if (readOnlyDefault != 0) {
                        readOnly = false
                    }
                    if (singleLineDefault != 0) {
                        singleLine = false
                    }
                    if (isErrorDefault == 0) {
                        isErrorValue = isError
                    }
                    if (visibleDefault == 0) {
                        visibleValue = visible
                    }
                    if (tagDefault != 0) {
                        tag = null
                    }
                    if (onClickDefault != 0) {
                        onClick = null
                    }
                    if (trailingDefault == 0) {
                        resolvedTrailing = trailing
                    }
                    // The trace section name is built at runtime, and traceEventStart receives
                    // both dirty masks.
                    if (isTraceInProgress()) {
                        val traceKey = GroupKeys.intKey() xor 0x3f3ce039
                        val traceShift = (EntryKeys.intKey() xor traceKey).toShort()
                        val traceChars = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceLength = 0
                        while (traceReader.hasNext()) {
                            val codePoint = traceReader.next()
                            val shifter = CharCodec.of(codePoint)
                            traceChars[traceLength] = shifter.fromOrdinal(shifter.toOrdinal(codePoint) - (traceShift.toInt() xor traceLength))
                            traceLength++
                        }
                        traceEventStart(0x79314eac, dirty, dirty1, String(traceChars, 0, traceLength))
                    }
                    // The override wins when present. For example, override null with styleId 3
                    // gives 3, while override 5 gives 5.
                    val resolvedStyle: Int? = styleOverride ?: styleId
                    // The font type is looked up from styleId and variantId, never from the
                    // override.
                    val fontType = FontRegistry.resolveType(styleId, variantId)
                    // Move the caller's flags to the callee's parameter positions.
                    val shifted = dirty shr 3
                    val captionShiftMask = ShiftKeys.intKey() xor 0xac2d5f36.toInt()
                    // Suffix sits in bits 1-3 of the second mask. Shifting left by 27 and masking
                    // with 0x70000000 puts it in bits 28-30, the callee's tenth slot of its first
                    // mask.
                    val suffixBits = dirty1 shl 27
                    ContentRenderer.RenderTextField(
                        text, modifier, resolvedStyle, fontType, label, hint, checked, caption, prefix, suffix,
                        errorText, enabled, readOnly, singleLine, isErrorValue, visibleValue, tag, onClick,
                        resolvedTrailing, restartComposer,
                        (dirty and 0x7e) or (0xe000 and shifted) or (0x70000 and shifted) or
                            (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and captionShiftMask) or
                            (suffixBits and 0x70000000),
                        (dirty1 shr 3) and (UpdateKeys.intKey() xor 0xdcb9e2ea.toInt()),
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The resolved values are written back so the restart lambda re-invokes with
                    // them.
                    isError = isErrorValue
                    visible = visibleValue
                    trailing = resolvedTrailing
                } else {
                    // Nothing relevant changed, so the recorded output of the previous run is
                    // kept.
                    restartComposer.skipToGroupEnd()
                }
                // When a restart scope comes back, FormTextFieldRestart is registered. It
                // re-invokes with the same arguments and the original changed and defaults flags.
                val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
                scope?.updateScope(
                    FormTextFieldRestart(
                        text, modifier, styleId, styleOverride, variantId, label, hint, checked, caption, prefix,
                        suffix, errorText, enabled, readOnly, singleLine, isError, visible, tag, onClick, trailing,
                        changed, changed1, defaults, 0
                    )
                )
                // The composable branch produces no value, so FormTextField has nothing to return.
                return null
            }

            // Same shape as branch 3, but with a different forwarded code.
            8 -> return RecordStore.dispatch(441216, myrmidon[0] as RecordStore) as Long
        }
        return null
    }
}
