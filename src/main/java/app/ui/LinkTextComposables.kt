package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeLambda17.java, LinkClickListener.java, PreviewLambda2.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object LinkTextComposables {
    @JvmField
    val instance: LinkTextComposables = this

    @JvmField
    val linkRowLambda1: @Composable () -> Unit = {}

    @JvmField
    val linkRowLambda10: @Composable () -> Unit = {}

    @JvmField
    val linkRowLambda11: @Composable () -> Unit = {}

    @JvmField
    val linkRowLambda12: @Composable () -> Unit = {}

    @JvmField
    val linkRowLambda13: @Composable () -> Unit = {}

    @JvmField
    val linkRowLambda14: @Composable () -> Unit = {}

    @JvmField
    val linkRowLambda15: @Composable () -> Unit = {}

    @JvmField
    val linkRowLambda16: @Composable () -> Unit = {}

    @JvmField
    val linkRowLambda2: @Composable () -> Unit = {}

    @JvmField
    val linkRowLambda3: @Composable () -> Unit = {}

    @JvmField
    val linkRowLambda4: @Composable () -> Unit = {}

    @JvmField
    val linkRowLambda5: @Composable () -> Unit = {}

    @JvmField
    val linkRowLambda6: @Composable () -> Unit = {}

    @JvmField
    val linkRowLambda7: @Composable () -> Unit = {}

    @JvmField
    val linkRowLambda8: @Composable () -> Unit = {}

    @JvmField
    val linkRowLambda9: @Composable () -> Unit = {}

    @JvmStatic
    fun renderMixedBlocks(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
