package app.ui

/** Handles an [Action] of a screen and answers an [ActionResult]; ScreenDispatcher2's case 9 runs it through [dispatch]. */
interface ActionHandler {
    fun handle(action: Action): ActionResult?

    companion object {
        @JvmStatic
        fun dispatch(id: Int, handler: ActionHandler?, action: Action): ActionResult? = handler?.handle(action)
    }
}

/** An action that a screen hands its [ActionHandler]. */
interface Action

/** What an [ActionHandler] answers to an [Action]. */
interface ActionResult
