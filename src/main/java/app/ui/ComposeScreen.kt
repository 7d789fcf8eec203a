/*
 * Lays out sample widgets from ComposeWidgets in one Column on the theme's background, aligned to
 * the start edge and spaced 16 dp apart. Widgets appear top to bottom in call order, grouped as
 * text fields, icon labels and title-with-icon rows, with each call varying one parameter.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposeScreen {
    /**
     * Stored as a parameterless composable lambda, so callers invoke content() from inside their
     * own composition.
     */
    val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(AppTheme.colorScheme.background),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // These two fields differ only in isErrorState, false then true.
            ComposeWidgets.sendConversionTextField(
                labelText = "",
                isErrorState = false,
            )
            ComposeWidgets.sendConversionTextField(
                labelText = "",
                isErrorState = true,
            )
            // The next three pass a resource id instead of an error flag, one id per field.
            ComposeWidgets.sendConversionTextField(
                labelText = "",
                resId = ResourceIds.errorMessage
            )
            ComposeWidgets.sendConversionTextField(
                labelText = "",
                resId = ResourceIds.buttonText
            )
            ComposeWidgets.sendConversionTextField(
                labelText = "",
                resId = ResourceIds.iconButtonText
            )
            // All four labels share one text color; the first omits style, the rest set Primary,
            // Secondary and Tertiary.
            ComposeWidgets.showIconLabel(
                message = "",
                textColor = ThemeColors.paletteColor85
            )
            ComposeWidgets.showIconLabel(
                message = "",
                textColor = ThemeColors.paletteColor85,
                style = AppColorRole.Primary
            )
            ComposeWidgets.showIconLabel(
                message = "",
                textColor = ThemeColors.paletteColor85,
                style = AppColorRole.Secondary
            )
            ComposeWidgets.showIconLabel(
                message = "",
                textColor = ThemeColors.paletteColor85,
                style = AppColorRole.Tertiary
            )
            // The default row comes first, then the trailing icon flag, then the leading one.
            ComposeWidgets.showTitleAndIcon(
                title = "",
                icon = "",
            )
            ComposeWidgets.showTitleAndIcon(
                title = "",
                icon = "",
                hasIconTrailing = true,
            )
            ComposeWidgets.showTitleAndIcon(
                title = "",
                icon = "",
                hasIconLeading = true,
            )
        }
    }
}
