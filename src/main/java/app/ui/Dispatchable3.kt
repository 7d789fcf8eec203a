/*
 * Contract for objects driven by a numeric call code, plus a release step.
 */
package app.ui

interface Dispatchable3 {

    fun dispatch(i: Int, vararg os: Any?): Any?

    fun release()

}
