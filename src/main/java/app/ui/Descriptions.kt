package app.ui

/** Builds an accessibility description from a (hidden) format [template] and its [args]. */
object Descriptions {
    @JvmStatic
    fun build(template: String, vararg args: Any?): String = String.format(template, *args)
}
