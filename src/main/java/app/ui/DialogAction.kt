package app.ui

/** A dialog button's listener that runs [action] when the button is pressed. */
class DialogAction(private val action: () -> Unit) : Dispatchable10 {

    override fun run() {
        action()
    }

    override fun dispatch(n: Int, vararg array: Any?): Any? = null
}
