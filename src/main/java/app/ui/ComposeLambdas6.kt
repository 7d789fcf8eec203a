package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposableContent9.java, IndexedContentLambda3.java, UnitSupplier2.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposeLambdas6 {
    @JvmField
    val function2Lambda: @Composable () -> Unit = {}

    @JvmStatic
    fun invokeComposable(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
