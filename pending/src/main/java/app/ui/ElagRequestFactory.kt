/*
 * Creates a DigestWrapper for a ByteSink by sending a fixed key through dispatch, which pairs the
 * sink with an identifier that TextDecoder builds from seed and step values obtained at runtime.
 */
package app.ui

/**
 * Factory for [DigestWrapper] instances
 */
object ElagRequestFactory {
    @JvmStatic
    fun create(sink: ByteSink): DigestWrapper =
        dispatch(
            694269,
            sink,
        ) as DigestWrapper

    private fun dispatch(
        key: Int,
        vararg args: Any?,
    ): Any? {
        // The key is reduced modulo a value derived from RuntimeKeys.factor(); only a remainder of
        // 1 builds the wrapper, any other remainder yields null, and the non-null cast in create
        // then throws.
        val keyChecksum = key % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (keyChecksum) {
            1 -> {
                val socioRepRSO = args[0] as ByteSink
                val decodeSeed = 0xffffbb2b.toInt()
                val decodeStep = ClassNameStepKey.value() xor 0x718e503b
                val firstKey = DispatchKey.value()
                val secondKey = DispatchKey.value()
                val identifier = TextDecoder.decode(
                    "",
                    (decodeSeed xor firstKey).toShort(),
                    (secondKey xor decodeStep).toShort(),
                )
                DigestWrapper(
                    socioRepRSO,
                    identifier,
                )
            }

            else -> null
        }
    }
}
