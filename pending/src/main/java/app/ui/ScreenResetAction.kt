package app.ui

/**
 * Clears the current screen state of [settingsStore], then runs the given callback.
 */
class ScreenResetAction(val settingsStore: SettingsStore) {

    fun reset(onDone: Runnable) {
        settingsStore.screenState = LoginScreen.NO_SCREEN
        settingsStore.lastUpdated = null
        settingsStore.save()
        onDone.run()
    }
}
