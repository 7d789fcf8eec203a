/*
 * Adapts a Runnable to a Kotlin function type by running it at once on the calling thread.
 */
package app.ui

object RunnableInvoker : (Runnable) -> Unit {

    override fun invoke(runnable: Runnable) = runnable.run()

}
