package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposableDispatcher4.java, ComposableLambdaDispatcher.java, ComposeLambda17.java, ScreenLambda.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableLambdas7 {
    @JvmStatic
    fun dispatch2(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
