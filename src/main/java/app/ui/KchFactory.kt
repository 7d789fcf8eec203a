/*
 * Acts as a zero-argument function reference, and each invoke builds a new KchWrapper. nmo returns
 * a new KchWrapper for remainder 5059 and null otherwise. The name and signature passed to
 * FunctionReferenceImpl come from private helpers that mix seed values into a key and hand a
 * per-position formula to decode.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that creates [KchWrapper] instances.
 */
internal object KchFactory :
    FunctionReferenceImpl(0, KchWrapper::class.java, referenceName(), referenceSignature(), 0),
    Function0<Any?> {

    override fun invoke(): Any? = KchWrapper()

    fun nmo(code: Int, vararg args: Any?): Any? {
        val index = code % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (index) {
            5059 -> KchWrapper()
            else -> null
        }
    }
}

private fun referenceSignature(): String {
    val seed = ShiftSeed.value() xor 0x4a0c7734
    // toShort keeps only the low 16 bits of the mixed seed, and toInt sign-extends them back, so
    // key lies in -32768..32767.
    val key = (seed xor MaskSeed.value()).toShort().toInt()
    return decode("") { index, code -> key + key + key + index + code }
}

private fun referenceName(): String {
    val seed = SaltSeed.value() xor 0xa22d2409.toInt()
    val mask = 0x7341b7 xor 0x731101
    val key = (MaskSeed.value() xor seed).toShort().toInt()
    val step = (MaskSeed.value() xor mask).toShort().toInt()
    return decode("") { index, code -> (index * step xor key) + code }
}

/** Rebuilds a stored string code point by code point, shifting each by [step]. */
private inline fun decode(encoded: String, step: (index: Int, code: Int) -> Int): String {
    // Each code point is mapped to an index through CharCodec, shifted by step with its position,
    // then mapped back. The array is sized by UTF-16 length, which is at least the code point
    // count, so count trims the result.
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val mapper = CharCodec.of(codePoint)
        codePoints[count] = mapper.fromIndex(step(count, mapper.toIndex(codePoint)))
        count++
    }
    return String(codePoints, 0, count)
}
