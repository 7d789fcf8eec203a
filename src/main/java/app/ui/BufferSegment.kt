/*
 * Holds the window [pos, limit) of a byte array and links it into a circular doubly linked list
 * through next and prev. Public methods pass a code to dispatchSegment, which picks a branch by
 * the remainder of that code modulo a runtime-derived divisor. The branches insert and unlink
 * segments, share or copy the array, split off a prefix, append bytes to another segment and merge
 * into prev. BufferPool supplies and recycles segments. Only owning segments accept appended
 * bytes.
 */
package app.ui

class BufferSegment {
    @JvmField
    val data: ByteArray
    /**
     * Readable bytes are data[pos until limit]; pos moves forward as bytes leave and limit moves
     * forward as bytes are written.
     */
    @JvmField
    var pos: Int = 0
    @JvmField
    var limit: Int = 0
    /**
     * True once another segment references the same array, so bytes before pos cannot be reclaimed
     * by shifting.
     */
    @JvmField
    var shared: Boolean = false
    /**
     * A segment without this flag is rejected as the target of an append.
     */
    @JvmField
    var owner: Boolean = false
    /**
     * A lone segment links to itself, which the merge and unlink branches test for.
     */
    @JvmField
    var next: BufferSegment? = null
    @JvmField
    var prev: BufferSegment? = null

    constructor() {
        // A fresh segment gets its own new array, owns it and shares it with no one.
        data = ByteArray(0xaf078228.toInt().xor(RuntimeKeys.factor()))
        shared = false
        owner = true
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }

    fun sharedCopy(): BufferSegment = dispatchSegment(666126) as BufferSegment

    fun split(byteCount: Int): BufferSegment = dispatchSegment(478487, byteCount) as BufferSegment

    fun compact(): BufferSegment? = dispatchSegment(440956) as BufferSegment?

    fun push(segment: BufferSegment): BufferSegment = dispatchSegment(525395, segment) as BufferSegment

    fun pop(): BufferSegment = dispatchSegment(9388) as BufferSegment

    fun dispatch(i: Int, vararg a: Any?): Any? = dispatchSegment(i, *a)

    private fun dispatchSegment(i: Int, vararg a: Any?): Any? = when (i % RuntimeKeys.factor().xor(0xaf07868e.toInt())) {
        1 -> {
            // A segment that is its own prev has no neighbour to merge into.
            if (this === prev) {
                val mask = MaskKeys.value() xor 0x8E71A330.toInt()
                val key = (SeedKeys.value() xor mask).toShort()
                // Decodes an obfuscated exception message
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val codec = CharCodec.of(code)
                    codes[count] = codec.fromIndex(codec.toIndex(code) - (count xor key.toInt()))
                    count++
                }
                throw IllegalStateException(String(codes, 0, count))
            }
            if (prev!!.owner) {
                val rem = limit - pos
                // Room in prev is the space after its limit, plus the space before its pos when
                // that can be reclaimed; for example limit 7900 and pos 300 unshared gives 292 +
                // 300 = 592, enough for 500 bytes.
                var avail = 8192 - prev!!.limit
                if (!prev!!.shared) {
                    avail += prev!!.pos
                }
                if (rem <= avail) {
                    dispatch(384669, prev!!, rem)
                    compact()
                    BufferPool.recycle(this)
                }
            }
            null
        }

        2 -> {
            // Returns the following segment, or null when this was the only one in the ring.
            val result = if (next == this) null else next
            prev!!.next = next
            next!!.prev = prev
            next = null
            prev = null
            result
        }

        3 -> {
            val segment = a[0] as BufferSegment
            // Inserts the argument right after this segment and returns it.
            segment.prev = this
            segment.next = next
            next!!.prev = segment
            next = segment
            segment
        }

        4 -> {
            // Both segments become shared so neither shifts the common array under the other.
            shared = true
            BufferSegment(data, pos, limit, true, false)
        }

        5 -> {
            val byteCount = a[0] as Int
            // Accepts a byteCount from 1 up to the readable length.
            if (byteCount <= 0 || byteCount > limit - pos) {
                val key = (SeedKeys.value() xor 0xe31208ba.toInt() xor ShiftKeys.value()).toShort()
                throw IllegalArgumentException(TextDecoder.decode("", key))
            }
            val copy: BufferSegment
            // Large prefixes share the array instead of copying; with pos 0, limit 3000 and
            // byteCount 2000, the copy covers [0, 2000) and this segment keeps [2000, 3000).
            if (byteCount >= SHARE_MINIMUM) {
                copy = sharedCopy()
            } else {
                copy = BufferPool.take()
                data.copyInto(copy.data, 0, pos, pos + byteCount)
            }
            copy.limit = copy.pos + byteCount
            pos += byteCount
            // The prefix goes before this segment so byte order in the list stays the same.
            prev!!.push(copy)
            copy
        }

        6 -> {
            val dataCopy = data.copyOf()
            BufferSegment(dataCopy, pos, limit, false, true)
        }

        7 -> {
            val sink = a[0] as BufferSegment
            val byteCount = a[1] as Int
            if (!sink.owner) {
                val seed = SeedKeys.value()
                throw IllegalStateException(TextDecoder.decode("", (ShiftKeys.value() xor (seed xor 0xE3126D6D.toInt())).toShort()))
            }
            // If the bytes do not fit after the limit, the sink's bytes are shifted to index 0
            // first; with pos 200, limit 8000 and 300 bytes, 8300 overflows but 8100 fits.
            val rem = sink.limit + byteCount
            if (rem > SIZE) {
                if (sink.shared) throw IllegalArgumentException()
                if (rem - sink.pos > SIZE) throw IllegalArgumentException()
                sink.data.copyInto(sink.data, 0, sink.pos, sink.limit)
                sink.limit -= sink.pos
                sink.pos = 0
            }
            data.copyInto(sink.data, sink.limit, pos, pos + byteCount)
            sink.limit += byteCount
            pos += byteCount
            null
        }

        else -> null
    }

    companion object {
        const val SIZE = 8192
        const val SHARE_MINIMUM = 1024
    }

}
