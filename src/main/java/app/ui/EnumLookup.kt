/*
 * Finds the first enum constant whose name, or a caller-supplied key, matches a string, and
 * returns null for null or unmatched input.
 */
package app.ui

object EnumLookup {
    inline fun <reified E : Enum<E>> parseEnum(raw: String?, ignoreCase: Boolean = false): E? {
        if (raw == null) return null
        return enumValues<E>().firstOrNull { it.name.equals(raw, ignoreCase) }
    }

    inline fun <reified E : Enum<E>> parseEnumByKey(raw: String?, keyGetter: (E) -> String, ignoreCase: Boolean = false): E? {
        if (raw == null) return null
        return enumValues<E>().firstOrNull { keyGetter(it).equals(raw, ignoreCase) }
    }
}
