/*
 * Renders a settings information card as a composable value. A padded, rounded surface column
 * holds a centered block with icon, title and subtitle, then a bar of two buttons. Image and texts
 * are resolved from the resource ids given at construction. The same tag is passed to every child
 * so all parts share one test tag.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * As a composable function type, an instance fits any composable lambda slot. Each color type and
 * click callback is handed unchanged to its InfoButton, primary to the first and secondary to the
 * second.
 */
class SettingsInfoItem(
    @JvmField val tag: String,
    @JvmField val iconResId: Int,
    @JvmField val titleResId: Int,
    @JvmField val subtitleResId: Int,
    @JvmField val primaryColorType: Int,
    @JvmField val onPrimaryClick: () -> Unit,
    @JvmField val secondaryColorType: Int,
    @JvmField val onSecondaryClick: () -> Unit
) : @Composable () -> Unit {

    /**
     * The annotation means this can only be called from another composable.
     */
    @Composable
    override fun invoke() {
        // Modifier order matters here: padding comes before clip and background, so the margin
        // stays outside the rounded shape and the surface color is clipped to AppShapes.medium.
        Column(
            modifier = Modifier
                .padding(horizontal = AppTheme.layoutMargins.standard)
                .clip(AppShapes.medium)
                .background(AppTheme.colorScheme.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = {
                        Spacer(modifier = Modifier.size(16.dp))
                        Image(
                            painter = painterResource(id = iconResId),
                            contentDescription = null,
                            modifier = Modifier.withTestTag("", tag)
                        )
                        InfoTitleText(tag, stringResource(id = titleResId))
                        InfoSubtitleText(tag, stringResource(id = subtitleResId))
                        Spacer(modifier = Modifier.size(AppTheme.layoutMargins.compact))

                    }
                )
                InfoButtonBar(
                    primaryButton = { InfoButton(tag, primaryColorType, onPrimaryClick) },
                    secondaryButton = { InfoButton(tag, secondaryColorType, onSecondaryClick) }
                )
            }
        )
    }
}
