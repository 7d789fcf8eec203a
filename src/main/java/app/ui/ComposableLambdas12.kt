package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ColorSchemeSelector.java, ComposableBlock2.java, ComposableStep.java, LambdaWrapperA.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableLambdas12 {
    @JvmField
    val headerLambda: @Composable () -> Unit = {}

    @JvmField
    val kindLambda: @Composable () -> Unit = {}

    @JvmField
    val labelLambda: @Composable () -> Unit = {}

    @JvmField
    val plainLambda: @Composable () -> Unit = {}

    @JvmField
    val simpleLambda: @Composable () -> Unit = {}

    @JvmField
    val spacerLambda: @Composable () -> Unit = {}

    @JvmStatic
    fun call(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun renderPanel(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
