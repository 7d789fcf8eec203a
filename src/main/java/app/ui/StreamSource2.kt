/*
 * Adapts an InputStream to StreamSource by reading straight into the sink's tail segment. Each
 * read checks the deadline first, then copies at most what fits in the tail's 8192 bytes, raising
 * its limit and the buffer size by the count read. End of stream returns -1 and hands back an
 * unused tail segment.
 */
package app.ui

import java.io.IOException
import java.io.InputStream

open class StreamSource2(val stream: InputStream, val deadline: Timeout) :
  StreamSource {
  override fun read(sink: Buffer2, byteCount: Long): Long {
    if (byteCount == 0L) return 0
    // Zero was already answered above, so this only rejects negative counts.
    require(byteCount >= 0) { "" + byteCount }
    try {
      deadline.throwIfReached()
      val tail = sink.writableSegment(1)
      // Example: with tail.limit 8000 and byteCount 1000, at most 192 bytes are copied.
      val maxToCopy = Math.min(byteCount, (8192 - tail.limit).toLong()).toInt()
      val bytesRead = stream.read(tail.data, tail.limit, maxToCopy)
      when (bytesRead) {
        -1 -> {
          // A claimed segment that received nothing is unlinked and returned to the pool so the
          // sink keeps no empty tail.
          if (tail.pos == tail.limit) {
            // Nothing was read into the claimed segment, so hand it back.
            sink.head = tail.compact()
            BufferPool.recycle(tail)
          }
          return -1
        }
        else -> {
          tail.limit += bytesRead
          sink.size += bytesRead
          return bytesRead.toLong()
        }
      }
    } catch (e: AssertionError) {
      // Only this specific socket AssertionError becomes an IOException; other assertion errors
      // propagate unchanged.
      if (e.isAndroidGetsocknameError) throw IOException(e)
      throw e
    }
  }
  override fun close() = stream.close()
  override fun timeout(): Timeout  = deadline
  override fun toString(): String = "" + stream + closingChar
}

internal const val closingChar = ')'

/** Android throws an AssertionError where getsockname fails on a closed socket; it is an IOException there. */
internal val AssertionError.isAndroidGetsocknameError: Boolean
  get() = cause != null && message?.contains("getsockname failed") == true
