package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeLambdaWrapper5.java, ComposeScreenFunction.java, ContentRecomposeLambda.java, DispatchFunction1.java, ...), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableLambdas5 {
    @JvmField
    val `lambda$76`: @Composable () -> Unit = {}

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun dispatch0(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
