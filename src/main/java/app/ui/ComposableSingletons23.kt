package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeLambdaWrapper5.java, IndexedPreviewLambda.java, ListItemsAdapter.kt, ScreenContentLambda5.kt, ...), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableSingletons23 {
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
    val lambda20: @Composable () -> Unit = {}

    @JvmField
    val lambda21: @Composable () -> Unit = {}

    @JvmField
    val lambda6: @Composable () -> Unit = {}

    @JvmField
    val lambda7: @Composable () -> Unit = {}

    @JvmField
    val lambda8: @Composable () -> Unit = {}

    @JvmField
    val lambda9: @Composable () -> Unit = {}

    @JvmStatic
    fun addListItems(vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun call(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun dispatch0(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun dispatchComposable2(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
