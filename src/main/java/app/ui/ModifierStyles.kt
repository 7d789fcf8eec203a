package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierStyles {

    // The row's modifier as the screen gives it: the row adds no decoration of its own.
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier

    /** ComposeSamples' text modifier, called with its composer; the first commit does not hold its body: the modifier as given. */
    @JvmStatic
    fun styled(modifier: Modifier, color: Long, enabled: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier = modifier
}
