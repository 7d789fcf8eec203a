package app.ui

import android.app.Activity

abstract class HostActivityHandler(val host: DeepLinkRouter, val activity: Activity) {
    abstract fun handle(state: app.ui.TaskState, coordinator: app.ui.TokenUpdateCoordinator?)

    // An id that the handler's own dispatch does not handle ends here and yields null.
    open fun dispatch2(i: Int, vararg os: Any?): Any? = null
}
