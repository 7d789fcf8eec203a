package app.ui

import androidx.compose.ui.Modifier

/** Modifier steps called by number with the composer and its change flags. */
object ModifierHelpers {
    /** The modifier followed by [element] when [condition] holds, else the modifier alone. */
    @JvmStatic
    fun call(id: Int, modifier: Modifier, condition: Boolean, element: Modifier, composer: Any?, changed: Int): Any? =
        if (condition) modifier.then(element) else modifier
}
