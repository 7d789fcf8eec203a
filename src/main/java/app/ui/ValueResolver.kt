package app.ui

/**
 * Resolves stored string values through [TextDecoder.decode].
 *
 * A decoded value that starts with "#:" carries a further encoded value after the prefix.
 */
class ValueResolver {

    /**
     * Resolves a stored value to its concrete string.
     *
     * [value] is decoded; if the result starts with "#:", the text after the prefix is decoded
     * again and returned when it matches the expected pattern. In every other case, including a
     * null, blank or undecodable [value], [defaultValue] is returned.
     */
    fun resolve(value: String?, defaultValue: String = ""): String {
        return resolveValue(value, defaultValue)
    }

    private fun resolveValue(value: String?, defaultValue: String): String {
        if (value.isNullOrBlank()) return defaultValue
        return try {
            val decoded = TextDecoder.decode(value)!!
            when {
                decoded.startsWith(PREFIX) -> {
                    TextDecoder.decode(decoded.substringAfter(PREFIX))!!
                        .takeIf { Regex("").matches(it) }
                        ?: defaultValue
                }
                else -> defaultValue
            }
        } catch (e: IllegalArgumentException) {
            defaultValue
        }
    }

    companion object {
        /** Prefix that marks a decoded value as holding a further encoded value. */
        private const val PREFIX = "#:"
    }
}
