package app.ui

import android.content.Context
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// Builds the action shown for a label; both variants differ only in their layout modifiers.
public fun ReviewPromptContent(
    button: ResolvableText?,
    context: Context,
    onNeverClick: () -> Unit,
    centered: Boolean,
): @Composable (String) -> Unit =
    if (centered) {
        { title: String ->
            ActionButton(
                modifier = Modifier
                    .offset(x = (-12).dp)
                    .padding(vertical = 4.dp)
                    .semantics { role = Role.Button },
                style = ActionButtonStyle,
                text = title,
                contentDescription = button?.resolveToString(context),
                onClick = { onNeverClick() },
            )
        }
    } else {
        { title: String ->
            ActionButton(
                modifier = Modifier
                    .semantics { role = Role.Button }
                    .sizeIn(minHeight = 48.dp),
                style = ActionButtonStyle,
                text = title,
                contentDescription = button?.resolveToString(context),
                onClick = { onNeverClick() },
            )
        }
    }
