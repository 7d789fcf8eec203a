@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Draws an entry of UiConfig (its case 4) again when its scope recomposes. */
class DisplayEntryRestart(
    private val first: Int,
    private val second: Int,
    private val entry: ComposeStateHolder,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        UiConfig.call(234554, first, second, entry, composer, updateChangedFlags(changed or 1))
    }
}
