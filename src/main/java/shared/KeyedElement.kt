package shared

import androidx.compose.ui.Modifier

/** A modifier element known by its [key] (UiConfig's styled text modifier adds it when both flags hold). */
class KeyedElement(val key: Int) : Modifier.Element
