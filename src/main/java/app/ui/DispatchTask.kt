/*
 * Contract for objects that run and answer integer-coded dispatch calls.
 */
package app.ui

interface DispatchTask {
    fun dispatch(code: Int, vararg args: Any?): Any?

    fun run()
}
