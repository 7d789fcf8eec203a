package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeSlot.java, PreviewLambda3.java, TabRowContent.kt, UnitAction.java, ...), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableSingletons34 {
    @JvmField
    val iconContent: @Composable () -> Unit = {}

    @JvmField
    val progressContent: @Composable () -> Unit = {}

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun dispatch0(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun dispatchContent(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
