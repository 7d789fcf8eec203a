package app.ui

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The theme mode of the app (PreviewHost): the screens are dark in the dark mode, or in the system mode when the
 * system is dark.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeModeTest {

    @Test
    fun darkModeOrADarkSystemMakesTheScreensDark() {
        assertTrue(AppTheme2.isDarkTheme(PreviewHost.Dark, false))
        assertTrue(AppTheme2.isDarkTheme(PreviewHost.System, true))
        assertFalse(AppTheme2.isDarkTheme(PreviewHost.System, false))
        assertFalse(AppTheme2.isDarkTheme(PreviewHost.SURFACE, true))
    }
}
