package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ColorSchemeSelector.java, ComposableBlock2.java, ComposeContentLambda12.java, LambdaWrapperA.java, ...), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object SlotRegistry {
    @JvmField
    val emptyLambda: @Composable () -> Unit = {}

    @JvmField
    val footerLambda: @Composable () -> Unit = {}

    @JvmField
    val headerLambda: @Composable () -> Unit = {}

    @JvmField
    val helperLambda: @Composable () -> Unit = {}

    @JvmField
    val labelLambda: @Composable () -> Unit = {}

    @JvmField
    val tooltipLambda: @Composable () -> Unit = {}

    @JvmField
    val trailingLambda: @Composable () -> Unit = {}

    @JvmStatic
    fun call(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun dispatchSlotsD(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
