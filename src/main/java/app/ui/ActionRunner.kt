/*
 * Routes a confirm or undo request for an identifier through the resolver's dispatch and reports
 * the outcome through the caller's Runnables; only the undo path can report success.
 */
package app.ui

class ActionRunner(
    val repository: ConfigStore,
    val helper: ContractStateResolver
) {

    /**
     * When hasConfirmed is true the existing confirmation is undone; otherwise a new one is made,
     * and on that path afterSuccess is never run.
     */
    fun run(
        hasConfirmed: Boolean,
        identifier: String,
        afterSuccess: Runnable,
        afterError: Runnable
    ) {
        if (hasConfirmed) {
            unconfirm(identifier, afterSuccess, afterError)
        } else {
            confirm(identifier, afterError)
        }
    }

    private fun confirm(identifier: String, afterError: Runnable) {
        try {
            // Operation codes are resolved by the resolver's dispatcher
            helper.dispatch(469113, identifier)
            // This runs only after dispatch returns normally; if dispatch throws ServiceException,
            // the cached entry stays and afterError runs instead, while any other exception
            // reaches the caller.
            repository.clearCachedEntry(identifier)
        } catch (transactionException: ServiceException) {
            afterError.run()
        }
    }

    private fun unconfirm(identifier: String, afterSuccess: Runnable, afterError: Runnable) {
        // The dispatch result is read as a Boolean, and false runs afterError.
        if (helper.dispatch(
                478483,
                identifier
            ) as Boolean
        ) {
            afterSuccess.run()
        } else {
            afterError.run()
        }
    }
}
