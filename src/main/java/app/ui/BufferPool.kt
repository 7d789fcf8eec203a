package app.ui

/** Keeps released buffer segments for reuse, up to a fixed number of bytes. */
object BufferPool {
    private const val MAX_BYTES = 64 * 1024

    private var next: BufferSegment? = null
    private var byteCount = 0

    @JvmStatic
    fun take(): BufferSegment {
        synchronized(this) {
            val first = next ?: return BufferSegment()
            next = first.next
            first.next = null
            byteCount -= BufferSegment.SIZE
            return first
        }
    }

    @JvmStatic
    fun recycle(segment: BufferSegment) {
        if (segment.shared) return
        synchronized(this) {
            if (byteCount + BufferSegment.SIZE > MAX_BYTES) return
            byteCount += BufferSegment.SIZE
            segment.next = next
            segment.prev = null
            segment.pos = 0
            segment.limit = 0
            next = segment
        }
    }
}
