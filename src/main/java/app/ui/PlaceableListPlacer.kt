package app.ui

import androidx.compose.ui.layout.Placeable

/** The dialog layout's placement (BackPressedEffectLambda's mode 2): every child at the layout's origin. */
object PlaceableListPlacer {
    fun placeAll(placeables: List<Placeable>, scope: Placeable.PlacementScope) {
        with(scope) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
