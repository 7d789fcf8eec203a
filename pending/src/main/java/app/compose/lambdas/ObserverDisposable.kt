/*
 * Implements a disposable handle that undoes one of two registrations when dispose is called. With
 * kind 0, it removes a posted Runnable from a HandlerContext's handler. With any other kind, it
 * detaches a delegate from the shared file observer for a path. Both dispose and nmo pass through
 * release, which acts only when the mode's remainder against a divisor from RuntimeKeys.factor()
 * is 2031, and always returns null.
 */
package app.compose.lambdas

import androidx.datastore.core.MulticastFileObserver
import app.ui.RuntimeKeys
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.android.HandlerContext

class ObserverDisposable(
    val first: Any?,
    val second: Any?,
    val kind: Int
) : DisposableHandle {
    private fun release(mode: Int, vararg args: Any?): Any? {
        when (mode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2031 -> when (this.kind) {
                0 -> (this.first as HandlerContext).handler.removeCallbacks(
                    this.second as Runnable
                )
                else -> {
                    // For non-zero kinds, first must be the watched path and second the delegate
                    // that was registered for it.
                    val path = this.first as String
                    val delegate = this.second as Function1<*, *>
                    // Detaches the delegate and stops the shared observer once nobody listens anymore
                    synchronized(MulticastFileObserver.`access$getLOCK$cp`()) {
                        val companion = MulticastFileObserver.Companion
                        // If no observer is registered for the path, nothing is removed.
                        val observer = companion.`getFileObservers$datastore_core_release`()[path]
                        if (observer != null) {
                            observer.delegates.remove(delegate)
                            // The observer is dropped from the registry and stopped only when the
                            // last delegate leaves, so other listeners on the same path keep
                            // receiving events.
                            if (observer.delegates.isEmpty()) {
                                companion.`getFileObservers$datastore_core_release`().remove(path)
                                observer.stopWatching()
                            }
                        }
                    }
                }
            }
            else -> return null
        }
        return null
    }

    override fun dispose() {
        // Passes a fixed mode of 152143. The return value of release is discarded because it is
        // always null.
        release(152143)
    }

    fun nmo(mode: Int, vararg args: Any?): Any? {
        return release(mode, *args)
    }
}
