package app.ui

/**
 * Composables of the screens (used by ComposeContentLambda6), called by number with their
 * parameters, composer and change flags. The first commit does not hold their bodies: each shows
 * its content parameter.
 */
object LabelContent {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
