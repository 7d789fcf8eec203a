package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposableIndexLambda.java, UpdateScopeCallback.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableSingletons30 {
    @JvmField
    val boxTextSample: @Composable () -> Unit = {}

    @JvmField
    val boxTextSampleAlt: @Composable () -> Unit = {}

    @JvmField
    val boxTextSampleBand: @Composable () -> Unit = {}

    @JvmField
    val boxTextSampleBlock: @Composable () -> Unit = {}

    @JvmField
    val boxTextSampleBold: @Composable () -> Unit = {}

    @JvmField
    val boxTextSampleCenter: @Composable () -> Unit = {}

    @JvmField
    val boxTextSampleEnd: @Composable () -> Unit = {}

    @JvmField
    val boxTextSampleFooter: @Composable () -> Unit = {}

    @JvmField
    val boxTextSampleFrame: @Composable () -> Unit = {}

    @JvmField
    val boxTextSampleIndexed: @Composable () -> Unit = {}

    @JvmField
    val boxTextSampleLabel: @Composable () -> Unit = {}

    @JvmField
    val boxTextSampleRow: @Composable () -> Unit = {}

    @JvmField
    val boxTextSampleStart: @Composable () -> Unit = {}

    @JvmField
    val boxTextSampleTail: @Composable () -> Unit = {}

    @JvmField
    val boxTextSampleWide: @Composable () -> Unit = {}

    @JvmStatic
    fun dispatchRenderFallback(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
