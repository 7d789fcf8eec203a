package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeScreen2.java, ComposeScreenFunction.java, DispatchFunction1.java, ShapedTextComposable.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object PanelComposables {
    @JvmField
    val lambda3: @Composable () -> Unit = {}

    @JvmStatic
    fun dispatchFirst(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
