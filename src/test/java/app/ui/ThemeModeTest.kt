package app.ui

import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The theme mode of the app (PreviewHost): the chosen mode sets the night mode of the app, and the
 * screens are dark in the dark mode, or in the system mode when the system is dark.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeModeTest {

    @Test
    fun chosenModeSetsTheNightModeAndTheDarkness() {
        ThemeModeApplier.setNightMode(PreviewHost.DARK)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        ThemeModeApplier.setNightMode(PreviewHost.SURFACE)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        ThemeModeApplier.setNightMode(PreviewHost.SYSTEM)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())

        assertTrue(AppTheme2.isDarkTheme(PreviewHost.Dark, false))
        assertTrue(AppTheme2.isDarkTheme(PreviewHost.System, true))
        assertFalse(AppTheme2.isDarkTheme(PreviewHost.System, false))
        assertFalse(AppTheme2.isDarkTheme(PreviewHost.SURFACE, true))
    }
}
