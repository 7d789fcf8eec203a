package app.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

// The parts of ActionButton and ActionButtonRow that the first commit does not hold.

/** The semantics variant a description is given with (SemanticsConfigurer2's numbering). */
class DescriptionSpec(@JvmField val variant: Int)

/** Gives the element [description] through SemanticsConfigurer2's [spec] variant. */
fun Modifier.describedBy(description: String, spec: DescriptionSpec): Modifier =
    semantics(properties = SemanticsConfigurer2(description, spec.variant))

object ActionButtonDefaults {
    /** The button colours of an action button; the first commit holds no colour for a kind, so each takes the theme's. */
    @Composable
    fun colors(type: ActionType): ButtonColors = ButtonDefaults.buttonColors()
}

/** An action button's content: its text, described by [textDescription], then its icon when it has one. */
@Composable
fun ActionButtonLabel(textDescription: String, text: String, icon: Int?) {
    Text(
        text = text,
        modifier = Modifier.describedBy(textDescription, DescriptionSpec(SpecKey.value() xor 0xC0C36839.toInt())),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.buttonText()
    )
    IconSlot(icon) { Icon(painterResource(it), null) }
}

/** ActionButtonRow's icon part; the call hands it no icon, so what it draws is not known. */
@Composable
fun ActionIconContent(enabled: Boolean, colors: ButtonColors) {
}
