package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeContentLambda10.java, ComposeLambda8.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableDispatcher5 {
    @JvmStatic
    fun ConsentManagementScreen(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun message(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
