/*
 * A one-argument lambda whose mode chooses a back-press handler, a disposable effect or a
 * placement block. Mode 0 calls onDismissRequest only when the dialog's properties allow dismissal
 * on back press. Mode 1 shows the dialog and returns a DialogDisposer for it. Other modes place a
 * list of placeables through PlaceableListPlacer.
 */
package app.ui

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.Placeable

class BackPressedEffectLambda(
    @JvmField val holder: Any?,
    @JvmField val mode: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private fun effect(selector: Int, vararg args: Any?): Any? = when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        5061 -> {
            val argument = args[0]
            when (mode) {
                0 -> {
                    val dialog = holder as DialogHolder
                    argument as OnBackPressedCallback
                    if (dialog.properties.dismissOnBackPress) {
                        dialog.onDismissRequest.invoke()
                    }
                    Unit
                }
                1 -> {
                    val dialog = holder as DialogHolder
                    argument as DisposableEffectScope
                    dialog.show()
                    DialogDisposer(dialog)
                }
                else -> PlaceableListPlacer.placeAll(holder as ArrayList<Placeable>, argument as Placeable.PlacementScope)
            }
        }
        else -> null
    }

    override fun invoke(p1: Any?): Any? = effect(305285, p1)

    fun dispatch(selector: Int, vararg args: Any?): Any? = effect(selector, *args)
}
