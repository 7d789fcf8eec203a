package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeLambda4.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object Preview5To7Contents {
    @JvmField
    val preview5: @Composable () -> Unit = {}

    @JvmField
    val preview6: @Composable () -> Unit = {}

    @JvmField
    val preview7: @Composable () -> Unit = {}
}
