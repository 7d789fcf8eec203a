/*
 * Builds callbacks that take a record type and length and, when the type matches, read values from
 * a BufferedByteSource into Ref.ObjectRef holders that the caller shares with the callback.
 * basicExtraHandler handles type 1. It rejects a second record once targetA is set, and it rejects
 * any length other than 24. It then reads three values in order. flaggedExtraHandler handles type
 * 0x5455. It reads a flags byte, checks that the length covers the selected fields, and then reads
 * only the flagged targets. Both throw IOException with messages built at run time from CharCodec
 * mappings.
 */
package app.ui

import java.io.IOException

import kotlin.jvm.internal.Ref

/**
 * Handles record type 1: fills the three targets once from a record of length 24.
 */
fun basicExtraHandler(targetA: Ref.ObjectRef<Any?>, source: BufferedByteSource,
                      targetB: Ref.ObjectRef<Any?>, targetC: Ref.ObjectRef<Any?>): (Int, Long) -> Unit =
    { recordType, length ->
        if (recordType == 1) {
            // A non-null targetA means an earlier type-1 record already filled the holders, so
            // this one is rejected before anything is read and nothing is overwritten.
            if (targetA.element != null) {
                val key = ((0x3d0c3dab xor 0x3d0c0c53) xor KeyProvider.key()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                // Each character is shifted through its CharCodec offset, mixed with the key, its
                // index and a KeyTable entry that cycles by index modulo the table size.
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val mapper = CharCodec.forCode(code)
                    val offset = mapper.toOffset(code)
                    val tableKey = KeyTable.values[index % KeyTable.values.size]
                    val mixed = key + key + index
                    codes[index] = mapper.fromOffset((mixed xor tableKey.toInt()) + offset)
                    index++
                }
                throw IOException(String(codes, 0, index))
            }
            // The length is checked before any read, so a rejected record leaves the source where
            // it was.
            if (length != 24L) {
                throw IOException(
                    TextDecoder.decode(
                        "",
                        (OffsetProvider.offset() xor (0x1b0e8d16 xor 0x10d5d212 xor 0xf4248ad4.toInt())).toShort(),
                        (OffsetProvider.offset() xor (0xcaafe3a xor 0xf355797c.toInt())).toShort()
                    )
                )
            }
            // Each call consumes from the source, so the order A, B, C fixes which value lands in
            // which holder.
            targetA.element = source.readValue()
            targetB.element = source.readValue()
            targetC.element = source.readValue()
        }
    }

/**
 * Handles record type 0x5455: a flags byte selects which of the three targets are read.
 */
fun flaggedExtraHandler(source: BufferedByteSource,
                        targetA: Ref.ObjectRef<Any?>, targetB: Ref.ObjectRef<Any?>,
                        targetC: Ref.ObjectRef<Any?>): (Int, Long) -> Unit =
    { recordType, length ->
        if (recordType == 0x5455) {
            // Starts at 1 to cover the flags byte itself.
            var required = 1L
            val key = ((0x62bf576 xor 0x2e58d5da xor -678625336) xor SeedProvider.seed()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasMore()) {
                val code = cursor.nextCode()
                val mapper = CharCodec.forCode(code)
                val offset = mapper.toOffset(code)
                val tripled = key + key + key
                codes[index] = mapper.fromOffset(offset - (tripled + index))
                index++
            }
            // Built once so that both length checks below throw the same message.
            val message = String(codes, 0, index)
            // Even the flags byte is missing, so reading it would run past the record.
            if (length < 1L) {
                throw IOException(message)
            }
            val flags = source.readByte()
            // Bit 0 selects the first target and bit 2 selects the third, while the second
            // compares bit 1 with a value computed at run time.
            val hasFirst = (1 and flags.toInt()) == 1
            val hasSecond = (flags.toInt() and 2) == (SeedProvider.seed() xor (0x77777d38 xor -663691502))
            val hasThird = (flags.toInt() and 4) == 4
            if (hasFirst) {
                // Replaces the starting 1 rather than adding to it.
                required = SaltProvider.longSalt() xor (0x34dafdc746252df2L xor 0x124ae1361d42d1faL)
            }
            val step = SeedProvider.longSeed() xor -8986652484742700500L
            if (hasSecond) {
                required += step
            }
            // The third field counts the same step as the second, so with flags 0b101 the check is
            // length >= required + step.
            if (length < (if (hasThird) required + step else required)) {
                throw IOException(message)
            }
            // Reads happen only after the full length check passes and follow the order A, B, C,
            // so skipped flags shift later fields forward in the source.
            if (hasFirst) {
                targetA.element = source.readFlaggedValue()
            }
            if (hasSecond) {
                targetB.element = source.readFlaggedValue()
            }
            if (hasThird) {
                targetC.element = source.readFlaggedValue()
            }
        }
    }
