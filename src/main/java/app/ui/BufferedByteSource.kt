/*
 * Declares the read side of a buffered byte source, joining StreamSource with java.nio's
 * ReadableByteChannel so that one object serves both APIs. Callers can request or require bytes,
 * peek, search for a byte, skip, and read primitives, strings, arrays or ranges into sinks. The
 * interface holds only signatures, so the buffering, and how each read is satisfied, depend on the
 * implementing class.
 */
package app.ui

import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

/**
 * Through ReadableByteChannel, every implementer must also provide read(ByteBuffer), isOpen and
 * close, next to the byte-array read overloads declared here.
 */
interface BufferedByteSource : StreamSource, ReadableByteChannel {
    fun readByteArray(): ByteArray

    fun readString(charset: Charset): String

    fun peek(): BufferedByteSource

    fun request(byteCount: Long): Boolean

    fun readTo(sink: ByteArrayValue, byteCount: Long): Long

    fun readAllTo(sink: ByteSink): Long

    fun copyRange(sink: ByteArrayValue, offset: Long, byteCount: Long): Long

    fun completeSegmentSize(): Long

    fun readUtf8(byteCount: Long): String

    fun inputStream(): InputStream

    fun buffer(): ByteArrayValue

    fun rangeEquals(offset: Long, bytes: ByteArrayValue): Boolean

    fun readUtf8Line(): String

    /**
     * Calls still compile but draw a warning, and the IDE's ReplaceWith quick fix rewrites them to
     * buffer.
     */
    @Deprecated("moved to val: use getBuffer() instead", ReplaceWith("buffer"), DeprecationLevel.WARNING)
    fun getBuffer3(): Buffer2

    fun indexOf(b: Byte, fromIndex: Long): Long

    fun indexOfRange(b: Byte, fromIndex: Long, toIndex: Long): Long

    fun readShortLe(): Short

    fun size(): Long

    fun skip(byteCount: Long)

    fun require(byteCount: Long)

    fun readAllTo(sink: ByteArrayValue): Long

    fun peekBuffer(byteCount: Long): ByteArrayValue

    fun select(options: IndexedList): Int

    fun readLongLe(): Long

    fun <T> readWith(source: MappedList<T>): T?

    fun rangeCopy(offset: Long, bytes: ByteArrayValue, bytesOffset: Int, byteCount: Int): Boolean

    fun exhausted(): Boolean

    fun writeTo(sink: Buffer2, byteCount: Long)

    /**
     * It is declared as an operator, so a caller can write source(key, args) as a call on the
     * object itself.
     */
    operator fun invoke(key: Int, vararg args: Any?): Any?

    fun readUtf8All(): String

    fun readByteString(byteCount: Long): ByteArray

    fun readSink(sink: ByteArrayValue, byteCount: Long): Long

    fun indexOfByte(b: Byte): Long

    fun getPeekSource(): Buffer2

    fun readUtf8LineOrNull(): String?

    fun readUtf8Chars(byteCount: Long): String

    fun readIntLe(): Int

    fun readStringWith(byteCount: Long, charset: Charset): String

    fun readIntLeOrZero(): Int

    fun readAllSink(sink: ByteArrayValue): Long

    /**
     * These overloads take a plain ByteArray, so they do not clash with the channel's
     * read(ByteBuffer).
     */
    fun read(sink: ByteArray): Int

    fun read(sink: ByteArray, offset: Int, byteCount: Int): Int

    fun readByte(): Byte

    fun readFully(sink: ByteArray)

    fun readInt(): Int

    fun readLong(): Long

    fun readShort(): Short
}
