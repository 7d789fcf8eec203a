/*
 * Draws one action row: an optional small leading icon looked up by name, then ActionRowContent
 * with the main text, the secondary text and the disabled and selected flags, all in a vertically
 * centered Row tagged with the caller's tag.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

@Composable
fun ActionRowScope.ActionRow(
    tag: String? = null,
    text: ResolvableText = ResolvableText.empty(),
    iconName: String? = null,
    secondaryText: ResolvableText? = ResolvableText.empty(),
    disabled: Boolean = false,
    selected: Boolean = false,
) {
    // A null icon name is passed to the registry as an empty string, so the lookup always receives
    // a non-null name.
    val icon = IconRegistry.iconFor(iconName ?: "")
    val resolvedSecondary = secondaryText?.resolve(LocalContext.current)

    Row(
        modifier = Modifier.tagged(decodeString("", 0x3BF2.toShort(), 0x028C.toShort()), tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is shown only when the registry found one and the resolved secondary text is
        // blank, so a visible secondary line replaces the icon.
        if (icon != null && isBlankText(resolvedSecondary)) {
            Image(
                imageVector = ImageVector.vectorResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp).size(16.dp),
                // Faded while disabled
                alpha = if (disabled) 0.4f else 1.0f,
            )
        }

        ActionRowContent(
            tag,
            text,
            secondaryText ?: ResolvableText.empty(),
            disabled = disabled,
            selected = selected,
        )
    }
}
