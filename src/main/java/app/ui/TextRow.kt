package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** ComposeTextBlock's text style in the given colour. */
internal fun textStyleWithColor(textStyle: TextStyle, textColor: Color): TextStyle = textStyle.copy(color = textColor)

/** The row under ComposeTextBlock's field; the first commit does not hold its body, and it is handed no content, so it shows nothing. */
@Composable
internal fun TextRow(hasToggle: Boolean, showPlaceholder: Boolean, hasFill: Boolean, callbacks: TextFieldCallbacks) {
}
