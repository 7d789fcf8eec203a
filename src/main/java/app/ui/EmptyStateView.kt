package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ButtonContent2.java, ComposableLambdaImpl2.java, ComposableSlot.kt, ConfigItemComposable.java, ...), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object EmptyStateView {
    @JvmStatic
    fun EmptyStateWithIcon(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun applyLabel(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun invokeLayout(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
