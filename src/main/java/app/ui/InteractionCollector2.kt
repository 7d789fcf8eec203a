/*
 * Runs as a suspending block that collects every interaction from the source and hands each one to
 * a FocusAnimationCollector built from the stored offsets, text state, scope, animatable and spec
 * provider.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

class InteractionCollector2(
    val source: MutableInteractionSource,
    val minOffset: Float,
    val maxOffset: Float,
    val textState: MutableState<TextFieldValue>,
    val scope: CoroutineScope,
    val animatable: Animatable<Float, AnimationVector1D>,
    val animationSpecProvider: () -> TweenSpec<Float>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // Suspends for as long as the interaction flow is collected; the collector gets the stored
        // scope, not launchScope.
        source.interactions.collect(
            FocusAnimationCollector<Any>(
                minOffset, maxOffset, textState, scope, animatable, animationSpecProvider
            )
        )
    }
}
