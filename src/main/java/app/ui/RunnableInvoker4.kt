/*
 * A function object that runs the given Runnable at once on the calling thread.
 */
package app.ui

object RunnableInvoker4 : (Runnable) -> Unit {

    override fun invoke(block: Runnable) {
        block.run()
    }
}
