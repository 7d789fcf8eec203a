package app.ui

import androidx.compose.ui.geometry.Offset

/** Runs the click action on each tap of the element. */
class TapCallback(
    state: TapState,
    private val onClick: () -> Unit,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        onClick()
    }
}
