package app.ui

import androidx.compose.runtime.Composable

/**
 * The animated content of the settings screen (used by SettingsAnimations). The first commit does not
 * hold its body; it shows nothing.
 */
@Composable
fun AnimatedSettingsContent() {
}
