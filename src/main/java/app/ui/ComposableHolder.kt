package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by PreviewLambda3.java, PreviewRenderer.java, ScreenContent3.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableHolder {
    @JvmField
    val lambda1: @Composable () -> Unit = {}

    @JvmField
    val lambda2: @Composable () -> Unit = {}

    @JvmField
    val previewLambda: @Composable () -> Unit = {}

    @JvmStatic
    fun renderContent(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
