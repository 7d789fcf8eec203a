package app.ui

import com.welmevan.swidK2Y.android.ui.activities.settings.fragments.SettingsContract

/**
 * The settings screens' host as their fragments reach it: the settings contract's view, and the
 * system's per-app language settings.
 */
interface SettingsNavigator2 : SettingsContract.View {
    fun openPerAppLanguageSettings()
}
