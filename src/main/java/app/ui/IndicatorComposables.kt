package app.ui

/**
 * The indicator composable of the screens (used by ComposeLambdas4) with its parameters, composer and change flags.
 * The first commit does not hold its body: it shows its content parameter.
 */
object IndicatorComposables {
    @JvmStatic
    fun indicator(vararg args: Any?): Any? = HolderContent.show(*args)
}
