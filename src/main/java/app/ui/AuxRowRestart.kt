@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restarts ComposeFieldLayouts' aux row (its case 6) with the row's arguments. */
class AuxRowRestart(
    private val tag: String?,
    private val modifier: Modifier?,
    private val title: String?,
    private val subtitle: String?,
    private val maxLines: Int,
    private val caption: String?,
    private val onClick: Function0<*>?,
    private val leading: Function3<*, *, *, *>?,
    private val headline: Function3<*, *, *, *>?,
    private val trailingContent: Function3<*, *, *, *>?,
    private val footer: Function2<*, *, *>?,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeFieldLayouts.dispatchAuxContent(
            6, tag, modifier, title, subtitle, maxLines, caption, onClick, leading, headline, trailingContent, footer,
            composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), default,
        )
    }
}
