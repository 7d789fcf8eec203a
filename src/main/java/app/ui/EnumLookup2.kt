/*
 * Returns the first ReviewType whose code matches, else the given default.
 */
package app.ui

class EnumLookup2 private constructor() {
    fun fromValueOrDefault(value: Int, default: ReviewType): ReviewType {
        return ReviewType.entries.find { it.code == value }
            ?: default
    }
}
