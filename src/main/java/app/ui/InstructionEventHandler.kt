package app.ui

/** The handler registered for [InstructionEvent] nodes; an instruction node adds no span of its own. */
class InstructionEventHandler : ActionHandler4 {

    override fun dispatch(actionCode: Int, vararg args: Any?): Any? = null

    override fun resolve(configuration: AppSettings, store: KeyValueStore2): Any? = null
}
