/*
 * Bundles one button's variant, labels, optional drawable icon, enabled state and click handler
 * into a single value. It is deprecated at warning level, so existing uses still compile.
 */
package app.ui

import androidx.annotation.DrawableRes

@Deprecated(
    message = "Use the MdsButton and the MdsButtonMedium without the DTO instead :: Planned removal = 2026-01-30 :: MDS-20250724-173422-108",
    level = DeprecationLevel.WARNING,
)
data class MdsButtonDto(
    val variant: ActionKind,
    val label: ResolvableText,
    val secondaryLabel: ResolvableText? = null,
    @DrawableRes val iconRes: Int? = null,
    val enabled: Boolean = true,
    val trailingLabel: ResolvableText? = null,
    val onClick: () -> Unit,
)
