/*
 * Joins strings with a separator after dropping the blank ones. The call is routed through an
 * integer-coded dispatcher whose branch depends on a modulus computed at runtime.
 */
package app.ui

object TextJoiner {
    fun joinNonBlank(separator: String, vararg values: String): String {
        return dispatchInternal(243933, separator, values) as String
    }

    private fun dispatchInternal(code: Int, vararg args: Any?): Any? {
        when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val separator = args[0] as String
                val values = args[1] as Array<String>
                // For separator ", " and values "a", " ", "b", the result is "a, b". All-blank or
                // empty input gives an empty string.
                return values.filterNot { it.isNullOrBlank() }.joinToString(separator = separator)
            }

            else -> return null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatchInternal(code, *args)
    }
}
