package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The spacer that MessageListComposables' list items show (a composable of MessageListScreen.kt, called with its
 * composer, change flags and defaults); the first commit does not hold its body, so it shows nothing.
 */
fun HorizontalSpacer(modifier: Modifier?, flag: Boolean, composer: Composer, changed: Int, defaults: Int) {
}
