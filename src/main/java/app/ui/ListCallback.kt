package app.ui

/** The default callbacks of StatusHelper.ShowStatus (kinds 0, 27, 28, 29): none of them does anything. */
class ListCallback(kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
