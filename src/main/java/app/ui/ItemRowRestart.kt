@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restarts SecureUtil's item row (its case 7) for [item]; [kind] is the merged lambda's kind (11). */
class ItemRowRestart(private val item: LabelItem, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SecureUtil.dispatchStatic(7, item, composer, updateChangedFlags(changed or 1))
    }
}
