package app.ui

/**
 * Composable lambdas of the screens (used by ComposeLambda13), called by number with their composer and
 * change flags. The first commit does not hold their bodies: a lambda shows nothing, a
 * composable shows its content parameter.
 */
object LabelAlignment {
    @JvmStatic
    fun releaseLabel(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
