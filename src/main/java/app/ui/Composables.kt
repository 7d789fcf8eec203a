package app.ui

import androidx.compose.ui.text.TextStyle

object Composables {

    // The style with the body text size and line height.
    @JvmStatic
    fun bodyStyle(style: TextStyle): TextStyle =
        style.copy(fontSize = TextSizes.body.fontSize, lineHeight = TextSizes.body.lineHeight)
}
