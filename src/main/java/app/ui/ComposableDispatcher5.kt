package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambdas and composables of the screens (used by ComposeContentLambda10.java, ComposeLambda8.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposableDispatcher5 {
    @JvmStatic
    fun ConsentManagementScreen(vararg args: Any?): Any? = HolderContent.show(*args)

    /** The consent screen (ConsentManagementFragment, MOKUI_301) as its fragment calls it: its body is in no file, so it shows its two actions' buttons. */
    @Composable
    fun ConsentManagementScreen(onContinue: () -> Unit, onBack: () -> Unit) {
        ContinueBackButtons(onContinue, onBack)
    }

    @JvmStatic
    fun message(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
