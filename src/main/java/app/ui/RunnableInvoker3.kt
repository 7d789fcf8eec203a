/*
 * A shared function object that runs a given Runnable synchronously on the caller's thread through
 * a coded dispatcher.
 */
package app.ui

object RunnableInvoker3 : (Runnable) -> Unit {
    override fun invoke(runnable: Runnable) {
        dispatchInternal(286521, runnable);
    }

    private fun dispatchInternal(i: Int, vararg args: Any?): Any? {
        val selector = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (selector) {
            5061 -> {
                val runnable = args[0] as Runnable
                // Exceptions from run propagate to the caller; Unit marks a handled code and null
                // an unmatched one.
                runnable.run();
                return Unit
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return dispatchInternal(i, *args)
    }
}
