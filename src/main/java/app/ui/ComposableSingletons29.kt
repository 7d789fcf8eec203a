package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposableBlock2.java, ComposableStep.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableSingletons29 {
    @JvmField
    val contentLambda1: @Composable () -> Unit = {}

    @JvmField
    val contentLambda2: @Composable () -> Unit = {}

    @JvmField
    val contentLambda3: @Composable () -> Unit = {}

    @JvmField
    val contentLambda4: @Composable () -> Unit = {}

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
