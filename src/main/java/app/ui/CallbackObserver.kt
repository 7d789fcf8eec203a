/*
 * Wraps a lambda as a lifecycle Observer whose equality and hash follow the wrapped lambda, so two
 * wrappers of one lambda compare equal.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver(
    private val callback: (Any) -> Unit,
) : Observer<Any>, FunctionAdapter {
    override fun onChanged(value: Any) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Any other Observer that is also a FunctionAdapter counts as equal when its delegate
            // matches.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
