/*
 * Holds one composable lambda that, run in an AnimatedVisibilityScope, draws
 * AnimatedSettingsContent.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

object SettingsAnimations {
    val animatedContentLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        AnimatedSettingsContent()
    }
}
