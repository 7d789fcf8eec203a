/*
 * Exposes a mutable integer value together with a generic id-based dispatch entry point.
 */
package app.ui

interface ValueHolder {
    var value: Int

    fun dispatch(id: Int, vararg args: Any?): Any?
}
