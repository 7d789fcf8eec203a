package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeScreen2.java, PreviewLambda3.java, UnitDispatcher.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableSingletons16 {
    @JvmField
    val emptyStateLabel: @Composable () -> Unit = {}

    @JvmField
    val headerText: @Composable () -> Unit = {}

    @JvmField
    val placeholderLabel: @Composable () -> Unit = {}

    @JvmField
    val subtitleText: @Composable () -> Unit = {}

    @JvmField
    val titleText: @Composable () -> Unit = {}

    @JvmStatic
    fun dispatchRowContent(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
