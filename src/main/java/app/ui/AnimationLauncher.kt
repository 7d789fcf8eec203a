/*
 * Forwards a scroll distance to the list state's animated scroll, using a default spring when no
 * spec is passed.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object AnimationLauncher {

    suspend fun dispatchAnimate(
        listState: ScrollableListState<*>,
        value: Float,
        animationSpec: AnimationSpec<Float> = spring()
    ) =
        listState.animateScrollBy(value, animationSpec) // Invoke scrollable list function.


}
