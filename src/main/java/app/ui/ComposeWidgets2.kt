package app.ui

/**
 * Composables of the screens (used by ComposeLambdaWrapper2.java, TextFieldContent9.java), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: a composable
 * shows its content parameter.
 */
object ComposeWidgets2 {
    @JvmStatic
    fun dispatchComposable(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
