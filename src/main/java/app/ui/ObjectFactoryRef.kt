/*
 * Exposes the no-argument ChallengeParser constructor as a Kotlin function reference, and each
 * call to invoke builds a new ChallengeParser.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to the ChallengeParser constructor; name and signature are decoded at runtime.
internal object ObjectFactoryRef : FunctionReferenceImpl(
    0,
    ChallengeParser::class.java,
    run {
        val seed = ShiftSource.index() xor (0x181c69f8 xor 0xcb5a1463.toInt())
        val shift = (ShiftSource.index() xor seed).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharCodec.forCodePoint(codePoint)
            // Each code point is decoded, lowered by three times the shift plus its index, and
            // then re-encoded with the same mapper.
            codes[length] = mapper.encode(mapper.decode(codePoint) - (shift + shift + shift + length))
            length++
        }
        /**
         * Only the filled prefix of codes forms the name.
         */
        String(codes, 0, length)
    },
    run {
        val seed = ShiftSource.index() xor 0xd3461367.toInt()
        decryptFunctionReferenceMember("", (ShiftSource.index() xor seed).toShort())
    },
    0
), Function0<Any?> {
    override fun invoke(): ChallengeParser = ChallengeParser()
}
