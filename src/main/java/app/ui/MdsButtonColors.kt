/*
 * Maps button variants to theme colors for Compose buttons. The three deprecated functions take an
 * `ActionKind` and each return one color from `AppTheme.palette`. `buttonColors` takes an
 * `MdsButtonType` and returns a full Material3 `ButtonColors`, drawing on both
 * `AppTheme.colorScheme` and `AppTheme.palette`. Nothing is cached, so each result depends only on
 * the argument and the theme being read at call time. Being `@ReadOnlyComposable`, the functions
 * can only be called from composable code.
 */
package app.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

object MdsButtonColors {

    @Deprecated(message = "Use the function with the MdsButtonType parameter instead :: Planned removal = 2026-01-30 :: MDS-20250724-173422-108")
    @Composable
    @ReadOnlyComposable
    fun containerColor(kind: ActionKind): Color {
        // This `when` has no `else`, so adding an `ActionKind` stops compilation here until it is
        // mapped. `Outlined` and `Text` share the subtle container.
        val result = when (kind) {
            ActionKind.Primary -> AppTheme.palette.primary
            ActionKind.Secondary -> AppTheme.palette.secondary
            ActionKind.Critical -> AppTheme.palette.critical
            ActionKind.Success -> AppTheme.palette.success
            ActionKind.Inverse -> AppTheme.palette.inverse
            ActionKind.Neutral -> AppTheme.palette.neutral
            ActionKind.Outlined, ActionKind.Text -> AppTheme.palette.subtle
        }
        return result
    }

    @Deprecated(message = "Use the function with the MdsButtonType parameter instead :: Planned removal = 2026-01-30 :: MDS-20250724-173422-108")
    @Composable
    @ReadOnlyComposable
    fun contentColor(kind: ActionKind): Color {
        // Only `Outlined` and `Text` get accent content, matching their subtle container. Every
        // filled kind falls through to contrast.
        val result = when (kind) {
            ActionKind.Outlined, ActionKind.Text -> AppTheme.palette.accent
            else -> AppTheme.palette.contrast
        }
        return result
    }

    @Deprecated(message = "Use the function with the MdsButtonType parameter instead :: Planned removal = 2026-01-30 :: MDS-20250724-173422-108")
    @Composable
    @ReadOnlyComposable
    fun borderColor(enabled: Boolean, kind: ActionKind): Color {
        // `enabled` is tested before `kind`, so any disabled button gets the muted border whatever
        // its kind. For example, `borderColor(false, Outlined)` gives muted rather than outline.
        // Enabled kinds other than `Outlined` and `Text` end at strong.
        val result = if (!enabled)
            AppTheme.palette.muted
        else if (kind == ActionKind.Outlined)
            AppTheme.palette.outline
        else if (kind == ActionKind.Text)
            AppTheme.palette.subtleOutline
        else
            AppTheme.palette.strong
        return result
    }

    /**
     * Supplies both enabled and disabled colors, so a Material3 button chooses between them from
     * its own enabled state.
     */
    @Composable
    @ReadOnlyComposable
    fun buttonColors(actionType: MdsButtonType): ButtonColors {
        // This `when` is exhaustive with no `else`, so a new `MdsButtonType` must get a branch
        // before this compiles.
        val result = when (actionType) {
            MdsButtonType.Primary ->
                ButtonColors(
                    containerColor = AppTheme.colorScheme.primary,
                    disabledContainerColor = AppTheme.colorScheme.disabledContainer,
                    contentColor = AppTheme.colorScheme.onFilled,
                    disabledContentColor = AppTheme.colorScheme.disabledContent,
                )
            // `Text` and `Link` are transparent in both states, so only the content color
            // (`textContent` or `linkContent`) tells them apart.
            MdsButtonType.Text ->
                ButtonColors(
                    containerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    contentColor = AppTheme.colorScheme.textContent,
                    disabledContentColor = AppTheme.colorScheme.disabledContent,
                )
            MdsButtonType.Secondary ->
                ButtonColors(
                    containerColor = AppTheme.colorScheme.secondary,
                    disabledContainerColor = AppTheme.colorScheme.disabledContainer,
                    contentColor = AppTheme.colorScheme.onFilled,
                    disabledContentColor = AppTheme.colorScheme.disabledContent,
                )
            MdsButtonType.Link ->
                ButtonColors(
                    containerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    contentColor = AppTheme.colorScheme.linkContent,
                    disabledContentColor = AppTheme.colorScheme.disabledContent,
                )
            // `Critical` and `Success` use `onStatus` for content, where `Primary` and `Secondary`
            // use `onFilled`. All four share the `colorScheme` disabled pair.
            MdsButtonType.Critical ->
                ButtonColors(
                    containerColor = AppTheme.colorScheme.critical,
                    disabledContainerColor = AppTheme.colorScheme.disabledContainer,
                    contentColor = AppTheme.colorScheme.onStatus,
                    disabledContentColor = AppTheme.colorScheme.disabledContent,
                )
            MdsButtonType.Success ->
                ButtonColors(
                    containerColor = AppTheme.colorScheme.success,
                    disabledContainerColor = AppTheme.colorScheme.disabledContainer,
                    contentColor = AppTheme.colorScheme.onStatus,
                    disabledContentColor = AppTheme.colorScheme.disabledContent,
                )
            // `Inverse` and `Neutral` read from `palette` rather than `colorScheme`. When disabled
            // they use contrast as the container and muted as the content.
            MdsButtonType.Inverse ->
                ButtonColors(
                    containerColor = AppTheme.palette.inverse,
                    disabledContainerColor = AppTheme.palette.contrast,
                    contentColor = AppTheme.palette.strong,
                    disabledContentColor = AppTheme.palette.muted,
                )
            MdsButtonType.Neutral ->
                ButtonColors(
                    containerColor = AppTheme.palette.neutral,
                    disabledContainerColor = AppTheme.palette.contrast,
                    contentColor = AppTheme.palette.strong,
                    disabledContentColor = AppTheme.palette.muted,
                )
        }
        return result
    }
}
