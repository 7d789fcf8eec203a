/*
 * Declares an object that exposes a state and offers reset, integer-coded dispatch and release
 * operations.
 */
package app.ui

interface Dispatchable2 {
    val currentState: ComposeBridgeState

    fun reset()

    fun dispatch(
        operation: Int,
        vararg args: Any?,
    ): Any?

    fun release()
}
