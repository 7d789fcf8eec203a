package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposableCaseLambda.java, ComposeScreenFunction.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableSamples {
    @JvmField
    val sampleRowB: @Composable () -> Unit = {}

    @JvmField
    val sampleRowC: @Composable () -> Unit = {}

    @JvmField
    val sampleRowD: @Composable () -> Unit = {}

    @JvmField
    val sampleRowG: @Composable () -> Unit = {}

    @JvmField
    val sampleRowI: @Composable () -> Unit = {}

    @JvmField
    val sampleRowJ: @Composable () -> Unit = {}

    @JvmField
    val sampleRowK: @Composable () -> Unit = {}

    @JvmField
    val sampleRowN: @Composable () -> Unit = {}

    @JvmField
    val sampleRowQ: @Composable () -> Unit = {}

    @JvmField
    val sampleRowV: @Composable () -> Unit = {}

    @JvmField
    val sampleRowX: @Composable () -> Unit = {}

    @JvmField
    val sampleRowZ: @Composable () -> Unit = {}

    @JvmField
    val sampleTextB: @Composable () -> Unit = {}

    @JvmField
    val textColumn: @Composable () -> Unit = {}

    @JvmStatic
    fun invokeComposable(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
