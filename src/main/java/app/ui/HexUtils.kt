package app.ui

@JvmField
var HEX_DIGITS = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7',
    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
)

fun ByteSequence.byteAt(index: Int): Byte = data[index]

fun ByteSequence.byteCount(): Int = data.size

// Computes the content hash once and caches it on the instance
fun ByteSequence.cachedHashCode(): Int {
    var result = hashCodeCache
    if (result == 0) {
        result = data.contentHashCode()
        hashCodeCache = result
    }
    return result
}
