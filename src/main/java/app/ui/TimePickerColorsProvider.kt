/*
 * Builds the Material 3 time picker's colors from AppTheme's color scheme, so the clock dial,
 * period selector and time selector use app colors. The file-wide opt-in is needed because the
 * time picker color API is experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
object TimePickerColorsProvider {
    @Composable
    fun timePickerColors(): TimePickerColors {
        val md = AppTheme.colorScheme
        // Selected time fields sit on surface and unselected ones on background, while both period
        // buttons use surface and only the unselected one dims its text to mutedContent.
        return TimePickerDefaults.colors(
            clockDialColor = md.background,
            selectorColor = md.accent,
            containerColor = md.background,
            periodSelectorBorderColor = md.accent,
            clockDialSelectedContentColor = md.surface,
            clockDialUnselectedContentColor = md.content,
            periodSelectorSelectedContainerColor = md.surface,
            periodSelectorUnselectedContainerColor = md.surface,
            periodSelectorSelectedContentColor = md.content,
            periodSelectorUnselectedContentColor = md.mutedContent,
            timeSelectorSelectedContainerColor = md.surface,
            timeSelectorUnselectedContainerColor = md.background,
            timeSelectorSelectedContentColor = md.content,
            timeSelectorUnselectedContentColor = md.content
        )
    }
}
