/*
 * Wraps a single animateTo call as a suspending function object that takes a CoroutineScope, so it
 * can be passed where a launch-style block is expected.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope

internal class AnimateFloatLambda(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float,
    private val specProvider: () -> TweenSpec<Float>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The spec provider is called on every invocation, so each run uses a freshly built spec;
        // the scope argument is not used.
        animatable.animateTo(targetValue, specProvider())
    }
}
