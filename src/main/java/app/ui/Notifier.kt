package app.ui

/**
 * The notifications that UiHelper sends by number with their arguments. The first commit does not hold their
 * bodies: each sends nothing.
 */
object Notifier {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = null
}
