package app.ui

/**
 * An immutable run of bytes, read through the extensions in HexUtils (byteAt, byteCount,
 * cachedHashCode); hashCodeCache holds the content hash once computed (0: not yet).
 */
open class ByteSequence(@JvmField val data: ByteArray) {
    @JvmField
    var hashCodeCache: Int = 0
}
