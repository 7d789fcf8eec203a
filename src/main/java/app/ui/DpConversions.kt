/*
 * Converts dp values to pixels, from either the composition's current density or a given Density.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object DpConversions {
    @Composable
    fun composeDpToPx(value: Float): Float =
        with(LocalDensity.current) { value.dp.toPx() }

    /**
     * Works outside composition; 2f dp at density 3 gives 6f px.
     */
    @Stable
    fun densityDpToPx(value: Float, density: Density): Float = with(density) { value.dp.toPx() }
}
