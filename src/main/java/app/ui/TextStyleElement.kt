package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A modifier element that carries a text [style] under [key] (UiConfig's styled text modifier). */
class TextStyleElement(val style: TextStyle, val key: Int) : Modifier.Element
