/*
 * Supplies a Float SpringSpec from composable code for a transition segment.
 */
package app.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

object SpringSpecFactory2 {

    @Composable
    operator fun <T> invoke(
        segment: Transition.Segment<T>
    ): SpringSpec<Float> {
        // spring() with no arguments uses Compose's default damping ratio and stiffness.
        return spring()
    }
}
