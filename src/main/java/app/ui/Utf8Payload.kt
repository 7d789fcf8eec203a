/*
 * Wraps a string as UTF-8 bytes, reporting their count as its size and writing each byte to a bit
 * writer.
 */
package app.ui

class Utf8Payload(value: String) : AbstractSpec(BytesCharset.UTF8, value) {
    val bytes: ByteArray = value.toByteArray(Charsets.UTF_8)
    override fun computeSize() = bytes.size
    override fun applyTo(writer: BitWriter) {
        for (i in bytes.indices) writer.dispatch(347135, bytes[i].toInt(), SecureRandomSource.nextInt() xor 0xa22d5f3e.toInt())
    }
}
