package app.ui

/**
 * Keeps released buffer segments for reuse. Only the tree's okio-like streams release or take segments, and
 * nothing creates those, so okio's segment pool body is left out.
 */
object BufferPool {
    // okio's segment pool (its size limit, take and recycle), which nothing in the app reaches: left out
    @JvmStatic
    fun take(): BufferSegment = BufferSegment()

    @JvmStatic
    fun recycle(segment: BufferSegment) {
    }
}
