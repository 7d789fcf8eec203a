package app.ui

interface Dispatchable6 {
    fun reset()

    /**
     * Dispatches the call identified by [code] with the given [args].
     */
    fun dispatch(code: Int, vararg args: Any?): Any?
}
