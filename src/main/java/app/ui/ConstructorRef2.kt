/*
 * Singleton zero-argument function reference whose invocation builds a new SavedStateReader. The
 * name and signature passed to FunctionReferenceImpl are produced when the object is initialized,
 * by TextDecoder.decode and PinScreens.decode, each given an empty string and 16-bit keys mixed
 * from KeyStore2, HashSeed and RuntimeKeys values. invoke() and nmo() both go through create.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal object ConstructorRef2 : FunctionReferenceImpl(
    0, SavedStateReader::class.java,
    TextDecoder.decode(
        "",
        run {
            /**
             * first reduces to keyMask XOR factor, written with and/or/not, and only first is kept
             * by let.
             */
            val keyMask = KeyStore2.getKey() xor (0x55f14fd5 xor 0x6acde303)
            val seed = HashSeed.getIntValue()
            val constMask = (0x3d20afae or 0x4caee36c) and (1025552302.inv() or 1286529900.inv())
            val factor = RuntimeKeys.factor()
            val first = ((keyMask.inv() and factor) or (factor.inv() and keyMask)).toShort()
            val second = (RuntimeKeys.factor() xor ((seed or constMask) and (seed.inv() or constMask.inv()))).toShort()
            first to second
        }.let { it.first },
        run {
            // The block's value is its last line, factor XOR (seed XOR constMask) cut to a short,
            // the same as second above.
            val keyMask = KeyStore2.getKey() xor (0x55f14fd5 xor 0x6acde303)
            val seed = HashSeed.getIntValue()
            val constMask = (0x3d20afae or 0x4caee36c) and (1025552302.inv() or 1286529900.inv())
            RuntimeKeys.factor()
            (RuntimeKeys.factor() xor ((seed or constMask) and (seed.inv() or constMask.inv()))).toShort()
        }
    ),
    PinScreens.decode(
        "",
        run {
            // The key is HashSeed's value XOR factor XOR a constant mask, cut to 16 bits.
            val mask = RuntimeKeys.factor() xor ((227502580.inv() and 0x5d7744b7) or (1568097463.inv() and 0xd8f69f4))
            (HashSeed.getIntValue() xor mask).toShort()
        }
    ),
    0
), Function0<Any?> {
    // Диспетчер по коду операции: остаток от деления выбирает ветку
    private fun create(i: Int, vararg os: Any?): Any? {
        // The divisor depends on RuntimeKeys.factor(), so the branch a code selects is known only
        // at run time, and the remainder takes the sign of i.
        val code = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (code) {
            // Every matching call builds a fresh SavedStateReader.
            5059 -> SavedStateReader()
            else -> null // FunctionReferenceImpl has no nmo: the fallback gives null
        }
    }

    override fun invoke(): Any? = create(586743)
    fun nmo(i: Int, vararg os: Any?): Any? = create(i, *os)
}
