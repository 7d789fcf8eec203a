/*
 * Provides a shared Int callback that discards its argument and does nothing.
 */
package app.ui

object NumberSink : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
    }
}
