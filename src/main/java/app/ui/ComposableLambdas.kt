package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposableIndexLambda.java, PreviewLambda.java, UpdateScopeCallback.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableLambdas {
    @JvmField
    val action: @Composable () -> Unit = {}

    @JvmField
    val bottom: @Composable () -> Unit = {}

    @JvmField
    val button: @Composable () -> Unit = {}

    @JvmField
    val caption: @Composable () -> Unit = {}

    @JvmField
    val confirm: @Composable () -> Unit = {}

    @JvmField
    val error: @Composable () -> Unit = {}

    @JvmField
    val fieldPrefix: @Composable () -> Unit = {}

    @JvmField
    val hint: @Composable () -> Unit = {}

    @JvmField
    val hintContent: @Composable () -> Unit = {}

    @JvmField
    val label: @Composable () -> Unit = {}

    @JvmField
    val leadingIcon: @Composable () -> Unit = {}

    @JvmField
    val placeholder: @Composable () -> Unit = {}

    @JvmField
    val prefix: @Composable () -> Unit = {}

    @JvmField
    val subtitle: @Composable () -> Unit = {}

    @JvmField
    val suffix: @Composable () -> Unit = {}

    @JvmField
    val supporting: @Composable () -> Unit = {}

    @JvmField
    val title: @Composable () -> Unit = {}

    @JvmField
    val trailing: @Composable () -> Unit = {}

    @JvmField
    val trailingIcon: @Composable () -> Unit = {}

    @JvmStatic
    fun composeSwitch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
