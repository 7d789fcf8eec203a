package app.ui

import java.util.logging.Logger

/**
 * The logger of the application and a helper for inspecting [AssertionError]s.
 */
internal object ErrorLog {

    /** The application's logger; its name is decoded when this object is initialized. */
    val LOGGER: Logger = run {
        val key = (SeedProvider.current() xor -430).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            decoded[index] = codec.fromOffset(codec.toOffset(codePoint) - (key + key + index))
            index++
        }
        Logger.getLogger(String(decoded, 0, index))
    }

    /**
     * Checks whether this [AssertionError] has a cause and its message matches a fixed text.
     *
     * @return true if both hold, false otherwise
     */
    fun AssertionError.causeHasMessage(): Boolean {
        if (cause == null) return false
        val message = message ?: return false
        val salt = SaltProvider.current() xor 0x5b678e0e
        val errorMsg = StringDecoder.decode(
            "",
            (MaskProvider.current() xor salt).toShort(),
        )
        return message.contains(errorMsg)
    }
}
