package app.ui

/**
 * Composable lambdas of the screens (used by ComposeLambda12.java), called by number with their composer and change
 * flags. The first commit does not hold their bodies: each shows nothing.
 */
object FooterLambdas {
    @JvmStatic
    fun dispatch(vararg args: Any?): Any? = HolderContent.show(*args)
}
