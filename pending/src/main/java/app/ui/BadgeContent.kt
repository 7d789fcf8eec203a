package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Box content that draws the avatar body for [slot] and puts a badge
 * showing [badgeCount] in the bottom end corner.
 */
class BadgeContent(
    val slot: Int,
    val badgeCount: Int?,
) {
    @Composable
    operator fun BoxScope.invoke(style: AvatarStyle) {
        AvatarBody(style, slot)
        AvatarBadge(badgeCount, Modifier.align(Alignment.BottomEnd)) {
            AvatarBadgeLabel(style)
        }
    }
}
