package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ActionButtonContent.java, ComposableContent9.java, ComposeLambda15.java, UpdateScopeCallback.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableHost {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun renderContent(vararg args: Any?): Any? = HolderContent.show(*args)
}
