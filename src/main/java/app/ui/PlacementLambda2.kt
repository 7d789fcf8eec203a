/*
 * Captures a list of placeables, one placeable, an index and a shared integer cursor. When invoked
 * with a placement scope, it hands them all to RowMeasurePolicy2.placeChildren and returns that
 * result.
 */
package app.ui

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class PlacementLambda2(
    @JvmField val items: List<*>,
    @JvmField val placeable: Placeable,
    @JvmField val index: Int,
    @JvmField val cursor: Ref.IntRef
) : Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? {
        return dispatch(868205, item)
    }

    fun nmo(id: Int, vararg args: Any?): Any? {
        return dispatch(id, *args)
    }

    private fun dispatch(id: Int, vararg args: Any?): Any? {
        val argIndex = id % (0xaf07868e.toInt() xor RuntimeKeys.factor())

        when (argIndex) {
            5061 -> {
                val cursor = this.cursor
                // A non-PlacementScope argument throws ClassCastException. The cursor Ref is
                // passed by reference, so callers see any change placeChildren makes to it.
                val item = args[0] as Placeable.PlacementScope
                @Suppress("UNCHECKED_CAST")
                return RowMeasurePolicy2.placeChildren(items as List<Placeable>, placeable, index, cursor, item)
            }
        }

        return null
    }
}
