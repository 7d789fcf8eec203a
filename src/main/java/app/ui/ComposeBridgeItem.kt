package app.ui

/** An item shown through the compose bridge; its values are read by number. */
interface ComposeBridgeItem {
    fun dispatch(selector: Int, vararg args: Any?): Any?
}
