package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposableLambdas2.kt), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object TabBarComposables {
    @JvmStatic
    fun call(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
