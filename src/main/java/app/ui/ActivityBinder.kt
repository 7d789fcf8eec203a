/*
 * Subclasses HostActivityHandler with a handle override that ignores the task state and
 * coordinator.
 */
package app.ui

import android.app.Activity

class ActivityBinder(router: DeepLinkRouter, activity: Activity) : HostActivityHandler(router, activity) {
    override fun handle(state: TaskState, coordinator: TokenUpdateCoordinator?) {
        // This handler takes no action.
    }
}
