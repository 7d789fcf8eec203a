/*
 * Passes a screen's title, message, details and note unchanged to one of three content blocks
 * chosen by an integer kind; the result is whatever the chosen block returns.
 */
package app.ui

import androidx.compose.runtime.Composable

// kind picks the block: 0 settings form, 1 user info, anything else the button block
@Composable
internal fun ContentScope.ScreenContent(kind: Int, title: String, message: String, details: String, note: String) =
    when (kind) {
        // Each branch passes the same four values by name, so a block's parameter order does not
        // affect these calls.
        0 -> SettingsFormBlock(
            title = title,
            message = message,
            details = details,
            note = note
        )
        1 -> UserInfoBlock(
            title = title,
            message = message,
            details = details,
            note = note
        )
        else -> ButtonBlock(
            title = title,
            message = message,
            details = details,
            note = note
        )
    }
