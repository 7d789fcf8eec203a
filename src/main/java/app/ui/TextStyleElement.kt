package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A modifier element made of a text style and a key (UiConfig's styled text modifier). */
class TextStyleElement(style: TextStyle, key: Int) : Modifier.Element
