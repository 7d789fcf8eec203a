package app.ui

/**
 * The tab composables of the screens (used by ComposeLambdas4), called directly or by number with their parameters,
 * composer and change flags. The first commit does not hold their bodies: a composable shows its content parameter.
 */
object TabComposables {
    @JvmStatic
    fun dispatchComposable(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun renderComposable(vararg args: Any?): Any? = HolderContent.show(*args)
}
