/*
 * Maps each PreviewHost value to a night-mode integer and sets it as AppCompat's process-wide
 * default.
 */
package app.ui

import androidx.appcompat.app.AppCompatDelegate

internal object ThemeModeApplier {
    fun setNightMode(host: PreviewHost) {
        val mode = when (host) {
            PreviewHost.SYSTEM -> -1
            PreviewHost.SURFACE -> 1
            PreviewHost.DARK -> 2
        }
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}
