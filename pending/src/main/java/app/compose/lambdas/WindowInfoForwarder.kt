/*
 * Fans each incoming EmbeddedActivityWindowInfo out to every callback held by controller, doing so
 * while holding controller's globalLock.
 */
package app.compose.lambdas

import androidx.window.embedding.ActivityWindowInfoCallbackController
import androidx.window.extensions.embedding.EmbeddedActivityWindowInfo
import androidx.window.reflection.Consumer2
import kotlin.concurrent.withLock

/** Lambda implementation of Consumer2.
 */
class WindowInfoForwarder(val controller: ActivityWindowInfoCallbackController) :
    Consumer2<EmbeddedActivityWindowInfo> {
    override fun accept(info: EmbeddedActivityWindowInfo) {
        controller.globalLock.withLock {
            // The lock spans the whole loop, so the callback map cannot change while it is being
            // iterated.
            controller.callbacks.values.forEach { callback -> callback.accept(info) }
        }
    }
}
