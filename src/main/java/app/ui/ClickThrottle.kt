package app.ui

import android.view.View
import java.util.WeakHashMap

/**
 * Click throttling helper: runs the action for a view only when more than
 * [minimumInterval] milliseconds have passed since the last accepted click on it.
 */
abstract class ClickThrottle(val minimumInterval: Long = DEFAULT_INTERVAL) {
    val lastClickTimes: MutableMap<View, Long> = WeakHashMap()

    open fun throttle(view: View?, action: Runnable?) {
        if (view != null) {
            val last = lastClickTimes[view]
            val now = System.currentTimeMillis()
            if (last == null || now - last > minimumInterval) {
                lastClickTimes[view] = now
                action?.run()
            }
        }
    }

    companion object {
        protected  const val DEFAULT_INTERVAL = 1_000L
    }
}
