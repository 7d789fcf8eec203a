/*
 * Holds composable lambdas in mutable @JvmField vars, so callers can read them as plain static
 * fields and swap in other content at runtime. Body and Subtitle each take one label string and
 * fill the available width. Title and Footer take no input and stack field rows in a Column with
 * 16dp padding and 16dp gaps. Title's Column sits on ThemeColors.text and Footer's on
 * ThemeColors.surface. No state is shared and no call order is required.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shared composable lambdas for text and field content.
 */
object PreviewComponents {
    /**
     * Renders body text across the full width.
     */
    @JvmField
    var Body: @Composable (String) -> Unit = { label ->
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            style = adaptedTextStyle(AppTheme.typography.body)
        )
    }

    /**
     * Renders a label as a full-width styled text block.
     */
    @JvmField
    var Subtitle: @Composable (String) -> Unit = { label ->
        TextBlock(
            modifier = Modifier.fillMaxWidth(),
            text = label,
            variant = TextVariant.BODY,
            tone = TextTone.DEFAULT
        )
    }

    /**
     * Renders two fields in a padded Column.
     */
    @JvmField
    var Title: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(ThemeColors.text)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The STANDARD row is paired with SECONDARY style and an action label, and its onClick
            // does nothing, so tapping it has no effect.
            FieldComposables.renderField(
                role = FieldRole.STANDARD,
                title = "",
                value = "",
                style = FieldStyle.SECONDARY,
                onClick = {},
                actionLabel = ""
            )
            // Only role, title and value are passed, so every other renderField parameter takes
            // its default.
            FieldComposables.renderField(
                role = FieldRole.FOOTER,
                title = "",
                value = ""
            )
        }
    }

    /**
     * Renders five fields in a padded Column.
     */
    @JvmField
    var Footer: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(ThemeColors.surface)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // This STANDARD row adds a subtitle and a secondary label and value, and its
            // onSecondaryClick handler does nothing.
            FieldComposables.renderField(
                role = FieldRole.STANDARD,
                title = "",
                subtitle = "",
                value = "",
                onSecondaryClick = {},
                secondaryLabel = "",
                secondaryValue = ""
            )
            // The BLANK row passes a title and subtitle but no value.
            FieldComposables.renderField(
                role = FieldRole.BLANK,
                title = "",
                subtitle = ""
            )
            // The ACTION row's click handler does nothing.
            FieldComposables.renderField(
                role = FieldRole.ACTION,
                title = "",
                value = "",
                onClick = {},
                actionLabel = ""
            )
            FieldComposables.renderField(
                role = FieldRole.DETAIL,
                title = "",
                value = ""
            )
            // This STANDARD row matches the first one but has no secondary action.
            FieldComposables.renderField(
                role = FieldRole.STANDARD,
                title = "",
                subtitle = "",
                value = ""
            )
        }
    }
}
