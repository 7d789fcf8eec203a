package app.ui

/**
 * Composables called by number (used by ContentLambda5) with their parameters, composer and change flags. The
 * first commit does not hold their bodies; each shows its content parameter.
 */
object ContentComponents {
    @JvmStatic
    fun indexedContentLambda5(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
