package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The composables of a message's details screen (MessageDetailsScreenContent).

/** A screen's title, tagged with the screen's tag. */
object TextComponents {
    @Composable
    fun titleText(screenTag: String, text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) {
        Text(text, modifier.testTag(screenTag + ComponentTags.titleTextTag), style = AppTheme.typography.titleStyle, textAlign = textAlign)
    }
}

object FieldComposables {
    /** The space between two blocks of a screen, a larger one with [bEx]. */
    @Composable
    fun addSpacer(bEx: Boolean = false) {
        Spacer(Modifier.height(if (bEx) 16.dp else 8.dp))
    }

    // The field composables called by number (PainterContentLambda, ScrollColumnContent), whose body the first
    // commit does not hold: each shows its content parameter.
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    // The field composable that RecomposeBlock draws again, called by number as the others.
    @JvmStatic
    fun invokeById(id: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}

object ComposeUiHelper {
    /** The date of a message, followed by [addInfo] (the outcome of its action) in [infoColor]. */
    @Composable
    fun showDateRow(dateString: String, screenTag: String, addInfo: String? = null, infoColor: Color = Color.Unspecified) {
        Row(Modifier.testTag(screenTag + ComponentTags.dateTextTag)) {
            Text(dateString)
            if (addInfo != null) Text(addInfo, color = infoColor)
        }
    }
}

/** The colours of a message's outcome: accepted, rejected. */
object StatusColors {
    val primary = Color(0xFF2E7D32)
    val secondary = Color(0xFFC62828)
}

/** Holds [content] together, read out as one. */
@Composable
fun ContentWrapper(content: @Composable () -> Unit) {
    Column(Modifier.semantics(mergeDescendants = true) {}) { content() }
}

/** A message's text (HTML); a click on one of its links hands the link's address to [onAction]. */
@Composable
fun MessageContent(content: String, onAction: (action: String) -> Unit) {
    Text(AnnotatedString.fromHtml(content, linkInteractionListener = { link -> onAction((link as LinkAnnotation.Url).url) }))
}

/** A screen's buttons at its bottom: the primary one and, where there is one, the secondary one. */
@Composable
fun ButtonsFooter(screenTag: String, visible: Boolean, primaryButton: @Composable () -> Unit, secondaryButton: (@Composable () -> Unit)?) {
    if (visible) {
        Column(Modifier.fillMaxWidth().testTag(screenTag + ComponentTags.linkTextTag)) {
            primaryButton()
            secondaryButton?.invoke()
        }
    }
}

@Composable
fun PrimaryButton(actions: ButtonList) {
    Button(onClick = actions.primary.onClick, modifier = Modifier.fillMaxWidth()) { Text(actions.primary.text.displayText()) }
}

@Composable
fun SecondaryButton(button: MessageButton) {
    OutlinedButton(onClick = button.onClick, modifier = Modifier.fillMaxWidth()) { Text(button.text.displayText()) }
}
