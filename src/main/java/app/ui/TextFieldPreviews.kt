package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeLambdaWrapper5.java, ComposeScreenFunction.java, ContentRecomposeLambda.java, DispatchFunction1.java, ...), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object TextFieldPreviews {
    @JvmField
    val columnPreviewOne: @Composable () -> Unit = {}

    @JvmField
    val composerLambda: @Composable () -> Unit = {}

    @JvmField
    val `lambda$3`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$5`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$63`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$68`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$69`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$71`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$74`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$77`: @Composable () -> Unit = {}

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
