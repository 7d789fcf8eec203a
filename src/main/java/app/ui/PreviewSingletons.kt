package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by PreviewComposable.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object PreviewSingletons {
    @JvmField
    val `lambda$1134969039`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$1178890878`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$54820079`: @Composable () -> Unit = {}
}
