package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by AnimatedSlot.java, ComposableContent9.java, ComposableSlot3.java, ComposableSlot32.java, ...), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableSingletons7 {
    @JvmField
    val BoxLambda: @Composable () -> Unit = {}

    @JvmField
    val ComposableLambda11: @Composable () -> Unit = {}

    @JvmField
    val ComposableLambda7: @Composable () -> Unit = {}

    @JvmField
    val ComposableLambda8: @Composable () -> Unit = {}

    @JvmField
    val ComposableLambda9: @Composable () -> Unit = {}

    @JvmField
    val FooterComposable: @Composable () -> Unit = {}

    @JvmField
    val HeaderLambdaI: @Composable () -> Unit = {}

    @JvmField
    val bodyContent: @Composable () -> Unit = {}

    @JvmField
    val composableContent33: @Composable () -> Unit = {}

    @JvmField
    val lambda1: @Composable () -> Unit = {}

    @JvmField
    val lambda10: @Composable () -> Unit = {}

    @JvmField
    val lambda11: @Composable () -> Unit = {}

    @JvmField
    val lambda12: @Composable () -> Unit = {}

    @JvmField
    val lambda13: @Composable () -> Unit = {}

    @JvmField
    val lambda14: @Composable () -> Unit = {}

    @JvmField
    val lambda15: @Composable () -> Unit = {}

    @JvmField
    val lambda16: @Composable () -> Unit = {}

    @JvmField
    val lambda17: @Composable () -> Unit = {}

    @JvmField
    val lambda18: @Composable () -> Unit = {}

    @JvmField
    val lambda19: @Composable () -> Unit = {}

    @JvmField
    val lambda2: @Composable () -> Unit = {}

    @JvmField
    val lambda20: @Composable () -> Unit = {}

    @JvmField
    val lambda21: @Composable () -> Unit = {}

    @JvmField
    val lambda22: @Composable () -> Unit = {}

    @JvmField
    val lambda23: @Composable () -> Unit = {}

    @JvmField
    val lambda24: @Composable () -> Unit = {}

    @JvmField
    val lambda25: @Composable () -> Unit = {}

    @JvmField
    val lambda26: @Composable () -> Unit = {}

    @JvmField
    val lambda27: @Composable () -> Unit = {}

    @JvmField
    val lambda28: @Composable () -> Unit = {}

    @JvmField
    val lambda29: @Composable () -> Unit = {}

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

    @JvmField
    val lambda9: @Composable () -> Unit = {}

    @JvmField
    val mainContent: @Composable () -> Unit = {}

    @JvmField
    val plainContent158: @Composable () -> Unit = {}

    @JvmField
    val plainContent186: @Composable () -> Unit = {}

    @JvmField
    val plainContent93: @Composable () -> Unit = {}

    @JvmField
    val screenContent: @Composable () -> Unit = {}

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun dispatch2(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
