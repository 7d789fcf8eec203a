package app.ui

/**
 * The row button composable (used by RowTextButton), called by number with its parameters,
 * composer and change flags. The first commit does not hold its body: it shows its content parameter.
 */
object ItemRowButton {
    @JvmStatic
    fun call(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
