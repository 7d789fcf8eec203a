/*
 * Adapts a one-argument function call into resolving the wrapped deferred object.
 */
package app.ui

import org.jdeferred2.impl.DeferredObject

class DeferredResolver(val receiver: DeferredObject<Any?, Any?, Any?>) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        receiver.resolve(p1)
    }
}
