package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposableAdapter.java, ComposableDispatcher4.java, ComposableSlotAdapter.java, ComposableSlotLambda2.java, ...), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableSingletons {
    @JvmField
    val lambda1: @Composable () -> Unit = {}

    @JvmField
    val lambda2: @Composable () -> Unit = {}

    @JvmField
    val lambda3: @Composable () -> Unit = {}

    @JvmStatic
    fun dispatchStatic(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun invokeLambda(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun renderContent(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
