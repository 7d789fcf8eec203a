/*
 * Describes one legacy button as immutable data, keeping its click callback alongside its display
 * fields.
 */
package app.ui

import androidx.annotation.DrawableRes

/**
 * Uses of this class draw deprecation warnings; enabled defaults to true and secondaryLabel to
 * null.
 */
@Deprecated("Use MdsButtonIcon instead :: Planned removal = 2026-01-30 :: MDS-20250724-173422-108")
data class LegacyButtonIcon(
    val content: ActionKind,
    @DrawableRes val iconRes: Int,
    val label: ResolvableText,
    val enabled: Boolean = true,
    val secondaryLabel: ResolvableText? = null,
    val onClick: () -> Unit
)
