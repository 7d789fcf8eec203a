package app.ui

import java.util.zip.CRC32
import java.util.zip.Deflater
import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlin.jvm.JvmName

/**
 * A sink that compresses the data written to it in the GZIP format before passing it on to the
 * wrapped sink.
 */
class GzipSink(sink: ByteSink) : ByteSink {
  private val bufferedSink = BufferedSink(sink)

  /** The deflater used to compress the gzipped data.  */
  @get:JvmName("deflater")
  val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)
  private val deflaterSink = DeflaterSink(bufferedSink, deflater)
  private var closed: Boolean = false
  private val crc = CRC32()

  init {
    bufferedSink.buffer.apply {
      // magic code for the standard GZIP
      writeShort(0x1f8b)
      // Gzip compression
      writeByte(8)
      // FLAG nothing is set
      writeByte(0)
      // time
      writeInt(0)
      writeByte(0)
      writeByte(0)
    }
  }

  @Deprecated(
    level = DeprecationLevel.ERROR,
    message = "moved to val",
    replaceWith = ReplaceWith(expression = "deflater")
  ) @JvmName("-deprecated_deflater") fun deflater(): Deflater = deflater

  override fun write(source: Buffer2, byteCount: Long) {
    require(byteCount >= 0) { StringDecoder.decode("", (KeyProvider.key() xor -0x6477).toShort()) + byteCount }
    if (byteCount == 0L) return

    // calculate crc for original data before compression
    var remaining = byteCount
    var head = source.head!!
    while (remaining > 0) {
      val size = Math.min(remaining, (head.limit - head.pos).toLong()).toInt()
      crc.update(head.data, head.pos, size)
      remaining -= size.toLong()
      head = head.next!!
    }

    // write data where the deflater can access it
    deflaterSink.write(source, byteCount)
  }

  override fun flush() {
    deflaterSink.flush()
  }

  override fun timeout(): Timeout = bufferedSink.timeout()

  override fun close() {
    if (closed) return

    // Emit the GZIP trailer
    // (CRC32)
    // (ISIZE)
    // And close the backing sinks, all the way down
    var thrown: Throwable? = null
    try {
      deflaterSink.finishDeflate()
      bufferedSink.writeIntLe(crc.getValue().toInt())
      bufferedSink.writeIntLe(deflater.bytesRead.toInt() )
    } catch (closeError: Throwable) {
      thrown = closeError
    }

    try {
      deflater.end()
    } catch (closeError: Throwable) {
      if (thrown == null) thrown = closeError
    }

    try {
      bufferedSink.close()
    } catch (closeError: Throwable) {
      if (thrown == null) thrown = closeError
    }

    closed = true

    if (thrown != null) throw thrown
  }
}
