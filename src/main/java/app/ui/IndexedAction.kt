package app.ui

/** The actions of the screen previews, by index; a preview's action does nothing. */
class IndexedAction(index: Int) : () -> Unit {
    override fun invoke() {
    }
}
