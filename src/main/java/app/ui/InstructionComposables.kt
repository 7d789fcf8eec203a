package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

/** One cell of an instruction row: its label, when there is one, above its content. */
@Composable
fun showInfoCell(label: String?, content: @Composable () -> Unit) {
    Column {
        if (label != null) {
            Text(label)
        }
        content()
    }
}

/** Clickable when there is a click delegate; otherwise marked disabled, with the reason as its state. */
fun Modifier.clickableCard(onClickDelegate: (() -> Unit)?, disabledReason: () -> String?): Modifier =
    if (onClickDelegate != null) {
        clickable(onClick = onClickDelegate)
    } else {
        semantics {
            disabled()
            disabledReason()?.let { stateDescription = it }
        }
    }

/** The instruction card: icon, label, text and hint, with a progress indicator while it runs. */
@Composable
fun showInstructionContent(
    item: InstructionItem,
    label: String?,
    modifier: Modifier,
    text: String,
    disabledReason: String?,
    isRunning: Boolean,
    icon: Int?,
    backgroundColor: ColorSpec?,
    shape: ShapeSpec,
    hint: String?,
) {
    Column(
        modifier = modifier
            .clip(AppTheme.shapes.card)
            .background(AppTheme.palette.cardBackground)
            .padding(16.dp)
    ) {
        if (icon != null) {
            Image(painterResource(icon), contentDescription = null)
        }
        if (label != null) {
            Text(label)
        }
        Text(text)
        if (disabledReason != null) {
            Text(disabledReason)
        }
        if (hint != null) {
            Text(hint)
        }
        if (isRunning) {
            CircularProgressIndicator()
        }
    }
}
