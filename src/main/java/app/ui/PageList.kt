/*
 * Holds a list of pages whose lookup, equality, hash and string form all run through dispatch,
 * selected by the remainder of a number against a runtime-derived divisor. The explicit overrides
 * replace the data class's generated ones. The equality branch compares only pages and the hash
 * branch uses pages.hashCode, so the two agree.
 */
package app.ui

data class PageList(val pages: List<IconItem<*>>) {


    /**
     * Returns the first page whose payload equals the given one and throws IllegalStateException
     * when none matches.
     */
    fun findPage(payload: Any): IconItem<*> {
        return dispatch(337754, payload) as IconItem<*>
    }

    fun dispatch(param: Int, vararg args: Any?): Any? {
        when (param % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2 -> {
                val payload = args[0]
                return pages.find { it.payload == payload} ?: error("")
            }
            2245 -> {
                val other = args[0]
                return this === other || (other is PageList && pages == other.pages)
            }
            4899 -> {
                return pages.hashCode()
            }
            8595 -> {
                // The string is built from a prefix and a suffix produced by TextDecoder around
                // the list's own string form.
                val prefix = TextDecoder.decode(
                    "",
                    ((PrefixKeys.factor() xor 0xe3120fc9.toInt()) xor NavigationKeys.factor()).toShort(),
                    ((ShiftKeys.factor() xor 0xd3460ca5.toInt()) xor NavigationKeys.factor()).toShort()
                )
                val builder = StringBuilder(prefix).append(pages)
                return builder.append(
                    TextDecoder.decode(
                        "",
                        (SuffixKeys.factor() xor 0x64f7).toShort(),
                        (SuffixKeys.factor() xor 0x3ef8).toShort()
                    )
                ).toString()
            }
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        return dispatch(480727, other) as Boolean
    }

    override fun hashCode(): Int {
        return dispatch(671021) as Int
    }

    override fun toString(): String {
        return dispatch(412021) as String
    }
}
