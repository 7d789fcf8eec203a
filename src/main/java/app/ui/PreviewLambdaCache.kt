package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ContentRecomposeLambda.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object PreviewLambdaCache {
    @JvmField
    val `lambda$70`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$72`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$73`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$75`: @Composable () -> Unit = {}
}
