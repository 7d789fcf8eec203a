package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Composable lambdas and composables of the screens (used by ComposeContentLambda3.java, ComposeDispatcher6.kt, ComposeLambdaWrapper4.java, ComposeScreen.kt, ...), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a lambda
 * shows nothing, a composable shows its content parameter.
 */
object ComposeWidgets {
    /** RadioOption as ContentColumn calls it, with the option's index named. */
    @JvmStatic
    fun RadioOption(option: Any?, index: Int): Any? = HolderContent.show(option, index)

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun dispatchStatic(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun dispatchWidget(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    /** The three as ComposeScreen calls them, by their parameters' names. */
    fun sendConversionTextField(labelText: String, isErrorState: Boolean = false, resId: Int? = null): Any? =
        HolderContent.show(labelText, isErrorState, resId)

    fun showIconLabel(message: String, textColor: Color, style: AppColorRole? = null): Any? =
        HolderContent.show(message, textColor, style)

    fun showTitleAndIcon(title: String, icon: String, hasIconTrailing: Boolean = false, hasIconLeading: Boolean = false): Any? =
        HolderContent.show(title, icon, hasIconTrailing, hasIconLeading)
}
