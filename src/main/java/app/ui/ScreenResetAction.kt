package app.ui

/**
 * Clears the current screen state of [settingsStore], then runs the given callback.
 */
class ScreenResetAction(val settingsStore: SettingsStore) {

    fun reset(onDone: Runnable) {
        settingsStore.currentScreen = ActivationMode.NO_SCREEN
        settingsStore.timeoutTimestamp = null
        settingsStore.save()
        onDone.run()
    }
}
