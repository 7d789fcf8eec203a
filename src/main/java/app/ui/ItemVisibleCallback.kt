package app.ui

/** The callback a list item gets when it is shown; the items of these lists take no action. */
object ItemVisibleCallback : (Any?) -> Unit {
    override fun invoke(item: Any?) {
    }
}
