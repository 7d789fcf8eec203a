/*
 * Unregisters a pre-draw listener when a Compose disposable effect ends. dispose routes through
 * executeInternal, whose matching branch removes the stored listener from the view's tree observer
 * as fetched at that moment.
 */
package app.ui

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

/**
 * Disposable handle that removes a View.OnPreDrawListener from the view's tree observer.
 */
class PreDrawDisposable(
    @JvmField val view: View,
    @JvmField val listener: ViewTreeObserver.OnPreDrawListener,
) : DisposableEffectResult {
    private fun executeInternal(n: Int, vararg p: Any?): Any? {
        // Only remainder 2031 removes the listener; every branch returns null.
        when (n % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2031 -> {
                view.viewTreeObserver.removeOnPreDrawListener(listener)
                return null
            }
            else -> return null
        }
    }

    override fun dispose() {
        executeInternal(649389)
    }

    fun dispatch(i1: Int, vararg p: Any?): Any? = executeInternal(i1, *p)
}
