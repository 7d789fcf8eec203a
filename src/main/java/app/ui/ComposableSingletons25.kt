package app.ui

/**
 * Composable lambdas of the screens (used by IndexedComposeLambda), called by number with their receiver, composer
 * and change flags. The first commit does not hold their bodies: a lambda shows nothing, a
 * composable shows its content parameter.
 */
object ComposableSingletons25 {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
