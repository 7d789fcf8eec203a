package app.ui

/**
 * A sequence of bytes that the byte readers, matchers and helpers hand around; it reads its bytes
 * under several names (bytes, data, content, value, ...).
 */
class ByteArrayValue(@JvmField val data: ByteArray) {

    fun bytes(): ByteArray = data

    fun rawBytes(): ByteArray = data

    fun contentBytes(): ByteArray = data

    fun internalBytes(): ByteArray = data

    fun toBytes(): ByteArray = data

    fun content(): ByteArray = data

    fun rawValue(): ByteArray = data

    fun size(): Int = data.size

    fun length(): Int = data.size

    fun byteAt(index: Int): Byte = data[index]

    /** Copies [byteCount] bytes of [source] from [sourceOffset] into these bytes at [offset]. */
    fun copyRange(offset: Int, source: ByteArray, sourceOffset: Int, byteCount: Int) {
        source.copyInto(data, offset, sourceOffset, sourceOffset + byteCount)
    }

    /** Writes all of [other] into these bytes from [offset] on. */
    fun merge(other: ByteArray, offset: Int) {
        other.copyInto(data, offset)
    }

    companion object {
        /** The empty byte sequence. */
        @JvmField
        val shared = ByteArrayValue(ByteArray(0))
    }
}
