package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposableBlock.kt, ComposeLambda4.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object PreviewSurface {
    @JvmStatic
    fun Content(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun render(vararg args: Any?): Any? = HolderContent.show(*args)
}
