package app.ui

import androidx.compose.ui.geometry.Offset

/** Runs the click action on each tap of the element in the given state. */
class TapCallback(
    val state: TapState,
    val onClick: () -> Unit,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        onClick()
    }
}
