package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

/**
 * Kinds 0 and 1 store the vertical center of the first text line,
 * any other kind stores the measured layout width.
 */
class LayoutMeasureAction(
    @JvmField val state: MutableFloatState,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0, 1 -> {
                val textLayoutResult = value as TextLayoutResult
                val top = textLayoutResult.getLineTop(0)
                val bottom = textLayoutResult.getLineBottom(0)
                state.floatValue = ((top + bottom) / 2).toFloat()
            }
            else -> {
                val coordinates = value as LayoutCoordinates
                state.floatValue = coordinates.size.width.toFloat()
            }
        }
    }
}
