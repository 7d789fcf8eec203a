/*
 * Runs each given Runnable at once on the calling thread.
 */
package app.ui

object RunnableInvoker : (Runnable) -> Unit {
    override fun invoke(p1: Runnable) {
        p1.run()
    }
}
