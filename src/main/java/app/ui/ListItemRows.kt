package app.ui

/**
 * The list item row composables (used by ListItemContent3, ListItemRenderer2), called directly or by number with
 * their parameters, composer and change flags. The first commit does not hold their bodies: each shows its content
 * parameter.
 */
object ListItemRows {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @JvmStatic
    fun ItemRow(vararg args: Any?): Any? = HolderContent.show(*args)
}
