package app.ui

/** The actions of the screen previews, by index; a preview's action does nothing. */
class IndexedAction(@JvmField val index: Int) : () -> Unit {
    override fun invoke() {
    }
}
