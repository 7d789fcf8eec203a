/*
 * Suspend function object that switches the app's configuration between night and day UI mode.
 */
package app.ui

import android.content.res.Configuration
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope

class UiModeUpdater(
    val configuration: Configuration,
    val darkMode: Boolean,
    val resources: Resources
) : suspend (CoroutineScope) -> Unit {
    /**
     * Writes uiMode onto the shared configuration, then pushes it into resources.
     */
    override suspend fun invoke(scope: CoroutineScope) {
            configuration.uiMode =
                if (darkMode) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
            resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
