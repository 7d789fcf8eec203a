package app.ui

/**
 * The list item and content composables of the screens (used by ContentInvoker, LazyListItemContent,
 * ListItemContent5, ListItemRenderer), called by number with their parameters, composer and change
 * flags. The first commit does not hold their bodies: each shows its content parameter.
 */
object ComposeContentDispatcher {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
