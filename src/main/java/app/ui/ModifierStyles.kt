package app.ui

import androidx.compose.ui.Modifier

object ModifierStyles {

    // The row's modifier as the screen gives it: the row adds no decoration of its own.
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier
}
