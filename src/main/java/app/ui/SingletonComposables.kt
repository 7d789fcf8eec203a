package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by PreviewLambda2.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object SingletonComposables {
    @JvmField
    val singletonLambda1: @Composable () -> Unit = {}

    @JvmField
    val singletonLambda2: @Composable () -> Unit = {}

    @JvmField
    val singletonLambda3: @Composable () -> Unit = {}
}
