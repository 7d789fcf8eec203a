/*
 * Sends one remote dispatch for the stored action id and swallows any ServiceException it throws.
 */
package app.ui

class SuspendActionLambda(
    private val dispatchAction: TextRepository,
    private val actionId: String
) {
    suspend fun invoke() {
        try {
            dispatchAction.remote.dispatch2(788099, actionId)
        } catch (exception: ServiceException) {
            // The failure is ignored.
        }
    }
}
