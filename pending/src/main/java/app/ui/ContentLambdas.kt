/*
 * Holds five fixed composable lambdas. Each renders ListItemView with a ListItemModel whose texts
 * are all empty UiText values. The variants differ only in the leading element, an optional
 * wrapping Box and the extra ListItemView arguments. Because they are vals on an object, each
 * lambda is created once and the same instance is shared by every caller.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Общие composable-лямбды с элементами списка, создаваемые один раз.
 */
object ContentLambdas {

    /**
     * The only variant with a LeadingImage built from an empty ImageValue, and the only one that
     * passes null as the third model argument instead of a UiText.
     */
    val emptyBoxContent: @Composable () -> Unit = {
        ListItemView(
            model = ListItemModel(
                LeadingImage(ImageValue("")),
                UiText(""),
                null,
                ItemStyle,
                UiText(""),
                trailingText = UiText("")
            )
        )
    }

    /**
     * Shows a leading icon from AppIcons.itemIcon with no wrapper and ListItemView's default
     * arguments.
     */
    val primaryBoxContent: @Composable () -> Unit = {
        ListItemView(
            model = ListItemModel(
                LeadingIcon(IconSource(AppIcons.itemIcon), UiText("")),
                UiText(""),
                UiText(""),
                ItemStyle,
                UiText(""),
                trailingText = UiText("")
            )
        )
    }

    /**
     * The background is applied before the padding, so the theme background color also fills the
     * 20 dp inset around the item. Swapping the two modifiers would leave that inset uncolored.
     */
    val secondaryBoxContent: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(AppTheme.colorScheme.background)
                .padding(20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Matches primaryBoxContent's model and differs only in passing containerStyle.
            ListItemView(
                model = ListItemModel(
                    LeadingIcon(IconSource(AppIcons.itemIcon), UiText("")),
                    UiText(""),
                    UiText(""),
                    ItemStyle,
                    UiText(""),
                    trailingText = UiText("")
                ),
                containerStyle = ItemContainerStyle
            )
        }
    }

    /**
     * Same layout as secondaryBoxContent but on the surface color.
     */
    val tertiaryBoxContent: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(AppTheme.colorScheme.surface)
                .padding(20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Passes accessory where secondaryBoxContent passes containerStyle.
            ListItemView(
                model = ListItemModel(
                    LeadingIcon(IconSource(AppIcons.itemIcon), UiText("")),
                    UiText(""),
                    UiText(""),
                    ItemStyle,
                    UiText(""),
                    trailingText = UiText("")
                ),
                accessory = ItemAccessory
            )
        }
    }

    /**
     * The only clickable variant. It uses a LeadingIconLabel with AppIcons.accentIcon and caps the
     * title at 2 lines and the subtitle at 3.
     */
    val footerBoxContent: @Composable () -> Unit = {
        // Обработчик нажатия переживает рекомпозицию
        val onClick: () -> Unit = remember { {} }
        ListItemView(
            model = ListItemModel(
                LeadingIconLabel(IconLabel(AppIcons.accentIcon, UiText("")), UiText("")),
                UiText(""),
                UiText(""),
                ItemStyle,
                UiText(""),
                trailingText = UiText("")
            ),
            titleMaxLines = 2,
            subtitleMaxLines = 3,
            onClick = onClick,
            clickLabel = UiText("")
        )
    }
}
