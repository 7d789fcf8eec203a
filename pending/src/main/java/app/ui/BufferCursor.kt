/*
 * Keeps a movable window onto one segment of a Buffer2. The window is described by segment, data,
 * start and end, and offset gives its position in the whole buffer. All work runs through
 * dispatchCursor, whose branches release the cursor, grow the buffer by a tail segment's spare
 * room, or seek to a position; close and dispatch are the two ways in. Growing or seeking needs
 * buffer to be set, and growing also needs readWrite.
 */
package app.ui

import app.compose.lambdas.PrimitiveFactory
import app.compose.lambdas.ServiceFactory
import java.io.Closeable

class BufferCursor : Closeable {
    /** The buffer this cursor is reading from or writing to. Null if this cursor is closed. */
    @JvmField
    var buffer: Buffer2? = null
    /** True if this may be used to change the size of the buffer. */
    @JvmField
    var readWrite = false
    /** The segment of [buffer] the cursor is on. Null if no segment is selected. */
    @JvmField
    var segment: BufferSegment? = null
    /** The position of this cursor within [buffer]. -1 if this cursor is not activated. */
    @JvmField
    var offset: Long = -1
    /** The data within [segment]. */
    @JvmField
    var data: ByteArray? = null
    /** The first byte of [data] accessible by this cursor. -1 if this cursor is not activated. */
    @JvmField
    var start = -1
    /** The first byte of [data] inaccessible to this cursor. -1 if this cursor is not activated. */
    @JvmField
    var end = -1

    /**
     * Picks a branch from the remainder of i divided by a value recomputed from
     * RuntimeKeys.factor() on each call. Arguments arrive untyped and each branch casts them, so a
     * wrong argument type fails with ClassCastException.
     */
    private fun dispatchCursor(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Releases the cursor from its buffer.
            1598 -> {
                // Releasing needs an attached buffer, so releasing the same cursor a second time
                // throws IllegalStateException.
                if (this.buffer != null) {
                    // Every field goes back to the null or -1 value its doc gives for a closed or
                    // inactive cursor.
                    this.buffer = null
                    this.segment = null
                    this.offset = -1L
                    this.data = null
                    this.start = -1
                    this.end = -1
                    return null
                }
                throw IllegalStateException("")
            }
            // Appends a segment's worth of writable bytes and points the cursor at them.
            1 -> {
                val byteCount = objArr[0] as Int
                // Zero or negative counts reach the outer else and throw IllegalArgumentException;
                // counts above 8192, the segment capacity this branch works with, throw at the
                // inner else.
                if (byteCount > 0) {
                    if (byteCount <= 8192) {
                        val buffer = this.buffer
                        if (buffer != null) {
                            // Only a readWrite cursor may grow the buffer; a read-only one throws
                            // IllegalStateException.
                            if (this.readWrite) {
                                val readWritePos = buffer.size
                                val tail = buffer.writableSegment(byteCount)
                                // The whole spare room of the tail segment is claimed, not just
                                // byteCount, so the returned count can exceed the request.
                                // Example: tail.limit 3000 gives availableByteCount 5192, start
                                // 3000 and end 8192, and the buffer size grows by 5192.
                                val availableByteCount = 8192 - tail.limit
                                tail.limit = 8192
                                buffer.size = readWritePos + availableByteCount.toLong()
                                this.segment = tail
                                // The old size is the buffer position of the first new byte.
                                this.offset = readWritePos
                                this.data = tail.data
                                this.start = 8192 - availableByteCount
                                this.end = 8192
                                return availableByteCount.toLong()
                            } else {
                                throw IllegalStateException("")
                            }
                        } else {
                            throw IllegalStateException("")
                        }
                    } else {
                        // The message of the over-large-request exception is built around
                        // byteCount.
                        val saltKey = SaltSource.value() xor 0x1cedd453
                        val salt = SaltSource.value()
                        val runtimeKey = RuntimeKeys.factor()
                        throw IllegalArgumentException(
                            PrimitiveFactory.builderWithInt(
                                byteCount.toLong(),
                                TextDecoder.decode(
                                    "",
                                    (saltKey xor runtimeKey).toShort(),
                                    (RuntimeKeys.factor() xor (salt xor 0x1cede878)).toShort()
                                )
                            ).toString()
                        )
                    }
                } else {
                    throw IllegalArgumentException(PrimitiveFactory.builderWithInt(byteCount.toLong(), "").toString())
                }
            }
            // Moves the cursor to a position within the buffer; -1 and the buffer size deselect any segment.
            2 -> {
                val newPosition = objArr[0] as Long
                // Seeking needs an attached buffer; without one it throws IllegalStateException.
                val buffer2 = this.buffer
                    ?: throw IllegalStateException(
                        StringCodec.decode("", (DispatchKey.value() xor 0xffffeb86.toInt()).toShort())
                    )
                // Valid positions run from -1 to size inclusive. Anything else throws
                // ArrayIndexOutOfBoundsException with the position and the size in its message.
                if (newPosition >= -1L && newPosition <= buffer2.size) {
                    val result: Int
                    // The two endpoints, -1 and size, select no segment and are handled in the
                    // else branch.
                    if (newPosition != -1L && newPosition != buffer2.size) {
                        // The search keeps a lower bound (floorSegment at predictedSegmentOffset)
                        // and an upper bound (predictedSegment at nearestSegment). With no hint
                        // these are head at 0 and head at size, and stepping prev from head
                        // reaches the last segment.
                        var nearestSegment = buffer2.size
                        var predictedSegment: BufferSegment? = buffer2.head
                        var predictedSegmentOffset = 0L
                        var floorSegment: BufferSegment?
                        val current = this.segment
                        if (current != null) {
                            // Gives the buffer position of the current segment's first byte.
                            // Example: offset 10000, start 1808 and pos 0 give 8192.
                            val segmentStartOffset = this.offset - (this.start - current.pos)
                            // The current segment narrows the search: it becomes the upper bound
                            // when the target lies before it, and the lower bound otherwise.
                            if (segmentStartOffset > newPosition) {
                                floorSegment = predictedSegment
                                predictedSegment = current
                                nearestSegment = segmentStartOffset
                            } else {
                                floorSegment = current
                                predictedSegmentOffset = segmentStartOffset
                            }
                        } else {
                            floorSegment = predictedSegment
                        }
                        // Walks from whichever bound is closer. Example: size 30000, target 5000
                        // and lower bound 0 give 25000 > 5000, so it walks forward.
                        if (nearestSegment - newPosition > newPosition - predictedSegmentOffset) {
                            // Walk forward from the lower bound.
                            while (true) {
                                val candidate = floorSegment!!
                                // Stops at the first segment whose byte range contains
                                // newPosition.
                                if (newPosition < predictedSegmentOffset + (candidate.limit - candidate.pos)) {
                                    break
                                }
                                predictedSegmentOffset += (candidate.limit - candidate.pos).toLong()
                                floorSegment = candidate.next
                            }
                        } else {
                            // Walk backward from the upper bound.
                            while (nearestSegment > newPosition) {
                                predictedSegment = predictedSegment!!.prev!!
                                nearestSegment -= (predictedSegment.limit - predictedSegment.pos).toLong()
                            }
                            predictedSegmentOffset = nearestSegment
                            floorSegment = predictedSegment
                        }
                        if (this.readWrite) {
                            val sharedSegment = floorSegment!!
                            // For a writable cursor, a segment flagged shared is popped and
                            // pushed. The head is moved if it pointed there, and the segment
                            // before the result is compacted.
                            if (sharedSegment.shared) {
                                val segment1 = sharedSegment.pop()
                                if (buffer2.head === sharedSegment) {
                                    buffer2.head = segment1
                                }
                                val pushed = sharedSegment.push(segment1)
                                floorSegment = pushed
                                pushed.prev!!.compact()
                            }
                        }
                        val target = floorSegment!!
                        this.segment = target
                        this.offset = newPosition
                        this.data = target.data
                        // Gives the index into data of the target byte. Example: pos 0, segment
                        // starting at 8192 and target 10000 give start 1808.
                        this.start = target.pos + (newPosition - predictedSegmentOffset).toInt()
                        this.end = target.limit
                        // Returns how many bytes remain in the segment from start to limit.
                        result = this.end - this.start
                    } else {
                        // The position is still recorded, but with no segment selected the method
                        // returns -1.
                        this.segment = null
                        this.offset = newPosition
                        this.data = null
                        this.start = -1
                        this.end = -1
                        result = -1
                    }
                    return result
                }
                throw ArrayIndexOutOfBoundsException(
                    ServiceFactory.builderWithLong(
                        "",
                        newPosition,
                        TextDecoder.decode(
                            "",
                            (MaskSource.value() xor (0xaf07ac6e.toInt() xor DispatchKey.value())).toShort()
                        )
                    ).append(buffer2.size).toString()
                )
            }
        }
        // An opcode that matches no branch does nothing and returns null.
        return null
    }

    override fun close() {
        // Always passes the same opcode, so the branch it reaches depends on the runtime modulus
        // in dispatchCursor.
        dispatchCursor(236148)
    }

    /**
     * Forwards the opcode and arguments unchanged. Callers must pass the types each branch casts
     * to, such as an Int byte count or a Long position.
     */
    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        return dispatchCursor(opcode, *args)
    }
}
