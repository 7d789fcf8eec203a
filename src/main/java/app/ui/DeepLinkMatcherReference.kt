/*
 * Builds a function reference to DeepLinkMatcher whose name and JVM signature come from two
 * decoding loops, and whose invocation goes through nmo. Both decoders run when the object is
 * first initialized, because their results are arguments to the FunctionReferenceImpl constructor.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

/** Decodes the reference's JVM signature from its encoded form. */
private fun decodeReferenceSignature(): String {
    val base = 0xd3e1fc2 xor 0xd3e3e4b
    // The offset and step are taken from seed values and cut to 16 bits by toShort before being
    // widened back to Int.
    val offset = (MaskSeed.value() xor (0x651532b5 xor 0x576fd1d xor 0x60638717)).toShort().toInt()
    val step = (MaskSeed.value() xor base).toShort().toInt()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forCodePoint(codePoint)
        val value = codec.decode(codePoint)
        // Keys cycle through KeyTable.values by index modulo the table size, so input longer than
        // the table reuses keys from its start.
        val key = KeyTable.values[index % KeyTable.values.size].toInt()
        codes[index] = codec.encode((key xor (offset + offset + index * step)) + value)
        index++
    }
    // Only the first index entries are used, one per code point read.
    return String(codes, 0, index)
}

/** Decodes the reference's name from its encoded form. */
private fun decodeReferenceName(): String {
    val shiftSeed = ShiftSeed.value()
    val offset = (KeySeed.value() xor (0xe55121f9.toInt() xor 0x41c90c0e xor shiftSeed)).toShort().toInt()
    val step = (KeySeed.value() xor (0x1271322c xor 0x5907b02a xor 0xb48915db.toInt())).toShort().toInt()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forCodePoint(codePoint)
        val value = codec.decode(codePoint)
        // Unlike the signature decoder, this uses no key table and subtracts (index * step) xor
        // offset from each decoded value.
        codes[index] = codec.encode(value - ((index * step) xor offset))
        index++
    }
    return String(codes, 0, index)
}

/** Constructor reference to [DeepLinkMatcher]. */
internal object DeepLinkMatcherReference : FunctionReferenceImpl(
    0,
    DeepLinkMatcher::class.java,
    decodeReferenceName(),
    decodeReferenceSignature(),
    0
), Function0<Any?> {

    override fun invoke(): Any? = nmo(680563)

    fun nmo(routingKey: Int, vararg args: Any?): Any? {
        // The key is reduced modulo a divisor derived at runtime; only remainder 5059 builds a new
        // DeepLinkMatcher, and any other remainder gives null.
        val routeIndex = routingKey % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (routeIndex) {
            5059 -> DeepLinkMatcher()
            else -> null
        }
    }
}
