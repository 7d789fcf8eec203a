package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeLambdaWrapper5.java, ContentRecomposeLambda.java, IndexedCallback.kt, IndexedPreviewLambda.java, ...), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableSingletons8 {
    @JvmField
    val `lambda$divider`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$editor`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$label`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$placeholder`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$selection`: @Composable () -> Unit = {}

    @JvmField
    val `lambda$trailing`: @Composable () -> Unit = {}

    @JvmField
    val lambda2: @Composable () -> Unit = {}

    @JvmField
    val lambda3: @Composable () -> Unit = {}

    @JvmStatic
    fun dispatch0(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun dispatchHigh(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
