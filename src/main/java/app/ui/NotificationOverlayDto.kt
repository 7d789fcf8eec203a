package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Data transfer object for notification overlay.
 */
@Deprecated("Use MdsNotificationOverlay without the DTO instead :: Planned removal = 2026-01-30 :: MDS-20250423-113455-653")
data class NotificationOverlayDto(
    val dto: IconState? = IconState.Default,
    val colorProvider: @Composable () -> Color = { Color.Unspecified },
    @DrawableRes val primaryIconRes: Int? = null,
    @DrawableRes val secondaryIconRes: Int? = null,
    val title: String? = null,
    val primaryButton: ResolvableText = ResolvableText.Empty,
    val secondaryButton: ResolvableText? = null,
    val dismissButton: ResolvableText = ResolvableText.Empty,
    val confirmButton: ResolvableText? = null,
    val tertiaryButton: ResolvableText? = null,
    val extraButton: ResolvableText? = null,
    val onDismiss: () -> Unit = {}
)
