package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeLambda15.java, PreviewRenderer.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableCatalog {
    @JvmField
    val lambda1: @Composable () -> Unit = {}

    @JvmField
    val lambda2: @Composable () -> Unit = {}

    @JvmField
    val lambda3: @Composable () -> Unit = {}

    @JvmField
    val lambda4: @Composable () -> Unit = {}

    @JvmField
    val lambda5: @Composable () -> Unit = {}

    @JvmField
    val lambda6: @Composable () -> Unit = {}

    @JvmField
    val lambda7: @Composable () -> Unit = {}

    @JvmField
    val lambda8: @Composable () -> Unit = {}

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
