package app.ui

import android.app.Activity

abstract class HostActivityHandler(val host: DeepLinkRouter, val activity: Activity) {
    abstract fun handle(state: app.ui.TaskState, coordinator: app.ui.TokenUpdateCoordinator?)
}
