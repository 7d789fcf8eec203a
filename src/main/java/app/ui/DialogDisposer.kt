/*
 * Compose effect cleanup: on disposal it dismisses the held dialog, then disposes that dialog's
 * composition.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult

class DialogDisposer(@JvmField val dialog: DialogHolder) : DisposableEffectResult {
    override fun dispose() {
        dialog.dismiss()
        dialog.composition.disposeComposition()
    }
}
