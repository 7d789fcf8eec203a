/*
 * Animates a text field's alpha from focus interactions. Each focus or unfocus event, while the
 * field's text is empty, starts an animation through ClassInvoker toward the matching alpha, using
 * the shared scope and Animatable.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class FocusAnimationCollector<T>(
    private val focusedAlpha: Float,
    private val unfocusedAlpha: Float,
    private val textState: MutableState<TextFieldValue>,
    private val scope: CoroutineScope,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val alpha: () -> TweenSpec<Float>,
) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) = handleInteraction(value)

    suspend fun handleInteraction(interaction: Interaction) {
        // Once text is present the alpha stays wherever it last was, whatever focus does.
        if (textState.value.text.isNotEmpty()) return
        // Interactions other than focus and unfocus map to null and start nothing.
        val target = when (interaction) {
            is FocusInteraction.Focus -> focusedAlpha
            is FocusInteraction.Unfocus -> unfocusedAlpha
            else -> null
        }
        if (target != null) {
            // The returned Job is cast but not kept, so this collector never cancels a running
            // animation.
            ClassInvoker.applyTextAppearance(215790, scope, animatable, alpha, target) as Job
        }
    }
}
