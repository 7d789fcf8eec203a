package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Numbered operations of the text field animations. */
object ClassInvoker {

    /** Launches in the scope the animation of the value to the target with the supplied spec. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun applyTextAppearance(selector: Int, vararg args: Any?): Any? {
        val scope = args[0] as CoroutineScope
        val animatable = args[1] as Animatable<Float, AnimationVector1D>
        val spec = args[2] as () -> TweenSpec<Float>
        val target = args[3] as Float
        return scope.launch(block = AnimateFloatLambda(animatable, target, spec))
    }
}
