package app.ui

import androidx.compose.runtime.Composable

/**
 * The dialog that the settings screen opens (SettingsFragment.dismissDialog), written from its caller:
 * it is handed the screen that opened it. What the dialog shows is not in the first commit.
 */
class SettingsDialogFragment(settingsFragment: SettingsFragment) : ComposeDialogFragment() {
    @Composable
    override fun FragmentComposable() = Unit
}
