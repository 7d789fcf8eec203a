/*
 * Contract for parsing a string into a list of integers, with a selector-based dispatch entry
 * point.
 */
package app.ui

interface IntegerListSource {
    fun parseIntList(str: String): List<Int>

    fun dispatch(id: Int, vararg args: Any?): Any?
}
