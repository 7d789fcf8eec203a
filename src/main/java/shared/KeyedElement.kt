package shared

import androidx.compose.ui.Modifier

/** A modifier element made with a key (UiConfig's styled text modifier adds it when both flags hold). */
class KeyedElement(key: Int) : Modifier.Element
