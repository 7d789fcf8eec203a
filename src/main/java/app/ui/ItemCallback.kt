package app.ui

/** The callback a list item gets for its action; the items of these lists take no action. */
object ItemCallback : (Any?) -> Unit {
    override fun invoke(item: Any?) {
    }
}
