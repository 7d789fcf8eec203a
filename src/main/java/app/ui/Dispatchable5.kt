/*
 * Declares a prepare, dispatch and release contract, where dispatch takes an integer selector and
 * arguments.
 */
package app.ui

interface Dispatchable5 {
    fun prepare()

    fun dispatch(i: Int, vararg objArr: Any?): Any?

    fun release()
}
