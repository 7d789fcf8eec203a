package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposableBlock2.java, ComposableSlot4.java, ComposableStep.java, LambdaWrapperA.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableLambdas6 {
    @JvmField
    val actionContent: @Composable () -> Unit = {}

    @JvmField
    val dialogContent: @Composable () -> Unit = {}

    @JvmField
    val dividerContent: @Composable () -> Unit = {}

    @JvmField
    val footerContent: @Composable () -> Unit = {}

    @JvmField
    val headerContent2: @Composable () -> Unit = {}

    @JvmField
    val headerLambda: @Composable () -> Unit = {}

    @JvmField
    val kindLambda: @Composable () -> Unit = {}

    @JvmField
    val lambda11: @Composable () -> Unit = {}

    @JvmField
    val lambda5: @Composable () -> Unit = {}

    @JvmField
    val lambda6: @Composable () -> Unit = {}

    @JvmField
    val plainLambda: @Composable () -> Unit = {}

    @JvmField
    val septenaryLambda: @Composable () -> Unit = {}

    @JvmStatic
    fun call(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun renderSlot(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
