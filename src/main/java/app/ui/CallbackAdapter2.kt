/*
 * Wraps a Kotlin lambda as a jdeferred FailCallback and ignores the lambda's return value.
 */
package app.ui

import org.jdeferred2.FailCallback

class CallbackAdapter2(@JvmField val function: (Any?) -> Any?) : FailCallback<Any?> {
    override fun onFail(value: Any?) {
        function.invoke(value)
    }
}
